/*
 * Drives a Mod1 window through its text fields and sliders, then checks the state, the field text,
 * the slider position and the plotted blue points. The expected pixel figures assume the plot's
 * default scale of 15 pixels per volt about yMid and one sample every 1/300 s.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class Mod1Test {

	@Test
	public void enteringAnAmplitudeDrawsTheBlueWaveWithThatPeak() {
		Mod1 mod = new Mod1();
		Mod1Plot plot = mod.plotPanel;
		// No blue pixels are painted before any input, since the blue wave starts switched off.
		assertEquals(0, UserActions.count(UserActions.paint(plot), Color.blue, 0, 0, plot.getWidth(), plot.getHeight()));

		UserActions.enter(mod.inputPanel.text1, "7");

		assertEquals(7.0, mod.state.amplitude, 0);
		assertEquals(7000, mod.inputPanel.slider1.getValue());
		// the plot holds 10 V in 150 pixels above the axis: 7 V is 105 pixels
		int top = plot.yMid;
		for (int y : plot.yList2) top = Math.min(top, y);
		assertEquals(plot.yMid - 105, top);
		// A 5-pixel band around the peak row must hold blue pixels once the panel is painted.
		assertTrue(UserActions.count(UserActions.paint(plot), Color.blue, 0, top - 2, plot.xMax, 5) > 0);
	}

	@Test
	public void typedValuesOutOfRangeAreClampedAndTextIsReadAsZero() {
		Mod1 mod = new Mod1();
		Mod1Input input = mod.inputPanel;

		// 12 is above aMax = 10, and 0.1 below fMin = 0.5. Each is clamped, the field is rewritten
		// with the clamped value and the slider moves to its end.
		UserActions.enter(input.text1, "12");
		assertEquals(10.0, mod.state.amplitude, 0);
		assertEquals("10.0", input.text1.getText());
		assertEquals(input.ScrollMax, input.slider1.getValue());

		UserActions.enter(input.text2, "0.1");
		assertEquals(0.5, mod.state.frequency, 0);
		assertEquals("0.5", input.text2.getText());
		assertEquals(0, input.slider2.getValue());

		// Unparsable text counts as 0: the state drops to 0 V, the field keeps its text, the
		// slider stays where it was and every blue point lies on yMid.
		UserActions.enter(input.text1, "abc");
		assertEquals(0.0, mod.state.amplitude, 0);
		assertEquals("abc", input.text1.getText());
		assertEquals(input.ScrollMax, input.slider1.getValue());
		for (int y : mod.plotPanel.yList2) assertEquals(mod.plotPanel.yMid, y);
	}

	@Test
	public void slidersSetTheStateAndTheirFields() {
		Mod1 mod = new Mod1();
		Mod1Input input = mod.inputPanel;
		assertFalse(mod.plotPanel.anyBlueWave);

		UserActions.slide(input.slider1, 2500);
		assertEquals(2.5, mod.state.amplitude, 0);
		assertEquals("2.5", input.text1.getText());
		assertTrue(mod.plotPanel.anyBlueWave);
		assertEquals("A = 2.5 [V]", mod.plotPanel.blue1);

		// Slider positions map linearly onto phiMin..phiMax: 3333 gives -180 + 3333/10000*360 =
		// -60.012, in line with slider1 standing at 7000 for 7 V.
		UserActions.slide(input.slider3, 3333);
		assertEquals(-60.012, mod.state.angle, 1e-9);
		assertEquals("-60.012", input.text3.getText());

		UserActions.slide(input.slider3, input.ScrollMax);
		assertEquals(180.0, mod.state.angle, 0);
		assertEquals("180.0", input.text3.getText());
	}

	@Test
	public void blueWaveFollowsAmplitudeFrequencyAndPhaseInDegrees() {
		Mod1 mod = new Mod1();
		Mod1Input input = mod.inputPanel;
		// Text set without an event is still read when Enter fires on the third field.
		input.text1.setText("7");
		input.text2.setText("2.5");
		UserActions.enter(input.text3, "90");

		// y = 7cos(5(pi)t + 90 degrees) = -7sin(5(pi)t): 0 at t = 0, +7 V at t = 0.3 s (point 90)
		int[] y = mod.plotPanel.yList2;
		// cos(90°) in floating point is a tiny nonzero value that the int cast truncates to 0, so
		// this point is exact, while the peaks below allow 1 pixel.
		assertEquals(mod.plotPanel.yMid, y[0]);
		assertEquals(mod.plotPanel.yMid - 105, y[90], 1);
		assertEquals(mod.plotPanel.yMid + 105, y[30], 1);
		// the red reference wave stays 5cos4(pi)t
		assertEquals(mod.plotPanel.yMid - 75, mod.plotPanel.yList[0]);
		assertEquals(mod.plotPanel.yMid + 75, mod.plotPanel.yList[75]);
	}
}
