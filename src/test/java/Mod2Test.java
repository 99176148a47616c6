/*
 * Exercises Mod2 through its fields, reset button, start/stop clock and direct animation steps,
 * and checks Mod2State's time count against ClockCanvas. The running-clock test uses real sleeps,
 * so it relies on the animation ticking within 300 ms and coming to rest within 100 ms of STOP.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Mod2Test {

	@Test
	public void enterDrawsTheDampedBlueWaveAndResetTakesItAway() {
		Mod2 mod = new Mod2();
		Mod2Input input = mod.inputPanel;
		input.text1.setText("1");
		input.text2.setText("3");
		// Enter on the third field reads all three, so frequency, wavelength and damping arrive
		// together.
		UserActions.enter(input.text3, "0.5");

		assertEquals(1.0, mod.state.frequency, 0);
		assertEquals(3.0, mod.state.lambda, 0);
		assertEquals(0.5, mod.state.alpha, 0);
		assertTrue(mod.plotPanel.anyBlueWave);
		assertEquals("\u03bb = 3 [cm]", mod.plotPanel.blue2);
		// at t = 0: 100 pixels at x = 0, 100e^-1.5 = 22 pixels one wavelength (108 points) on
		int[] y = mod.plotPanel.yListBlue;
		assertEquals(mod.plotPanel.yMid - 100, y[0]);
		assertEquals(mod.plotPanel.yMid - 22, y[108]);

		// Reset puts 0.5, 2.0 and 0.0 back in the fields, sets the wavelength back to 2 and turns
		// the blue wave off.
		UserActions.press(mod.plotPanel.reset);
		assertEquals("0.5", input.text1.getText());
		assertEquals("2.0", input.text2.getText());
		assertEquals("0.0", input.text3.getText());
		assertEquals(2.0, mod.state.lambda, 0);
		assertFalse(mod.plotPanel.anyBlueWave);

		// the reference phase shown as phi0 shifts the wave: 180 degrees turns it over
		mod.state.phi = 180;
		UserActions.enter(input.text3, "0");
		assertEquals(mod.plotPanel.yMid + 100, mod.plotPanel.yListBlue[0]);
	}

	@Test
	public void startMovesTheWaveAndTheClockAndStopHaltsBoth() throws Exception {
		Mod2 mod = new Mod2();
		StartStopClock ssc = mod.plotPanel.ssc;

		UserActions.click(ssc.button1);
		assertFalse(ssc.IsStop);
		// 300 ms of running lets the wave advance, and the 100 ms after STOP lets any tick in
		// progress finish before the row and the hand are read.
		Thread.sleep(300);
		UserActions.click(ssc.button2);
		assertTrue(ssc.IsStop);
		Thread.sleep(100);
		int row = mod.plotPanel.currentRow, hand = ssc.clockcanvas.building;
		assertNotEquals(0, row);
		// The clock hand is stepped in line with the state's time count, so both hold the same
		// value once stopped.
		assertEquals(mod.state.ctime, hand);
		Thread.sleep(200);
		assertEquals(row, mod.plotPanel.currentRow);
		assertEquals(hand, ssc.clockcanvas.building);

		// START again wakes the parked animation
		UserActions.click(ssc.button1);
		assertFalse(ssc.IsStop);
		Thread.sleep(200);
		UserActions.click(ssc.button2);
		assertNotEquals(row, mod.plotPanel.currentRow);
	}

	@Test
	public void blueValuesEnteredWhileRunningWaitForTheNextTick() {
		Mod2 mod = new Mod2();
		// With the animation flagged as running, Enter only marks the blue wave as wanted; its
		// points stay null until the next animate call builds all 216 of them.
		mod.plotPanel.IsTronRunning = true;
		UserActions.enter(mod.inputPanel.text1, "1");
		assertTrue(mod.plotPanel.anyBlueWave);
		assertEquals(null, mod.plotPanel.yListBlue);
		mod.plotPanel.animate();
		assertEquals(216, mod.plotPanel.yListBlue.length);
	}

	@Test
	public void redWaveLoopsAfterOnePeriodWhileTheStopwatchCountsSeconds() {
		Mod2 mod = new Mod2();
		// One pass over all rows is one period of the red wave: the row index wraps to 0 and the
		// seconds count stands at 2.
		for (int i = 0; i < Mod2Plot.rows; i++) mod.plotPanel.animate();
		assertEquals(0, mod.plotPanel.currentRow);
		assertEquals(2, mod.plotPanel.totalNumberSeconds);
	}

	@Test
	public void timeCountAndClockHandWrapAfterAFullTurn() {
		Mod2State state = new Mod2State();
		ClockCanvas clock = new ClockCanvas();
		// The clock takes the state's NTime as its full turn and dtime as its step, so both wrap
		// together: 36 steps of 10 reach 360, which is not above 360 and stays, and the 37th gives
		// 370 - 360 = 10.
		clock.setStatus(0, state.NTime, state.dtime);
		for (int i = 0; i < 36; i++) {
			state.increment();
			clock.increment();
		}
		assertEquals(360, state.ctime);
		assertEquals(360, clock.building);
		state.increment();
		clock.increment();
		assertEquals(10, state.ctime);
		assertEquals(10, clock.building);
		clock.reset();
		assertEquals(0, clock.building);
	}
}
