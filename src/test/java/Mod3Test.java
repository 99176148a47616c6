import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class Mod3Test {

	@Test
	public void onlyTheRightAnswersShowTheirExplanations() {
		Mod3 mod = new Mod3();
		Mod3Input input = mod.inputPanel;
		java.awt.Button[] buttons = new java.awt.Button[6];
		// Component 0 is skipped; the six answer buttons follow it in the order they were added.
		for (int i = 0; i < 6; i++) buttons[i] = (java.awt.Button) input.getComponent(i + 1);

		// Q1 explanation right of the left buttons, Q2's right of the others
		UserActions.press(buttons[1]);   // Q1 blue
		UserActions.press(buttons[2]);   // Q1 purple
		UserActions.press(buttons[3]);   // Q2 green
		UserActions.press(buttons[5]);   // Q2 purple
		// Black pixels in each rectangle mean an explanation is drawn there; wrong answers leave
		// both empty.
		assertEquals(0, UserActions.count(UserActions.paint(input), Color.black, 140, 86, 250, 90));
		assertEquals(0, UserActions.count(UserActions.paint(input), Color.black, 540, 86, 240, 100));

		UserActions.press(buttons[0]);   // Q1 green
		// A right answer shows only its own question's explanation.
		assertTrue(UserActions.count(UserActions.paint(input), Color.black, 140, 86, 250, 90) > 0);
		assertEquals(0, UserActions.count(UserActions.paint(input), Color.black, 540, 86, 240, 100));
		UserActions.press(buttons[4]);   // Q2 blue
		assertTrue(UserActions.count(UserActions.paint(input), Color.black, 540, 86, 240, 100) > 0);
	}
}
