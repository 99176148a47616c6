import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class StandaloneTest {

	@Test
	public void eachStandaloneCheckShowsItsPanel() {
		// Each frame is disposed before the next main runs, so openFrame finds just one.
		Mod1Input.main(new String[0]);
		openFrame(Mod1Input.class).dispose();
		Mod3Input.main(new String[0]);
		openFrame(Mod3Input.class).dispose();

		Mod1Info.main(new String[0]);
		Frame f = openFrame(Mod1Info.class);
		Component panel = f.getComponent(0);
		// Closed first, so that late resizes of the window cannot shrink the panel while it paints.
		f.dispose();
		panel.setSize(700, 600);   // the room a user gives it by resizing the window
		BufferedImage image = UserActions.paint(panel);
		// At 700 by 600, both the red and the blue drawings must show.
		assertTrue(UserActions.count(image, Color.red, 0, 0, image.getWidth(), image.getHeight()) > 0);
		assertTrue(UserActions.count(image, Color.blue, 0, 0, image.getWidth(), image.getHeight()) > 0);
	}

	/** The one standalone frame still open, which must hold just a panel of that class. */
	private static Frame openFrame(Class<? extends Component> panel) {
		Frame open = null;
		// Frames from earlier tests stay in Frame.getFrames; isDisplayable skips the disposed
		// ones.
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable() && f.getTitle().equals("Test 2 panels ... and choice")) open = f;
		assertEquals(1, open.getComponentCount());
		assertEquals(panel, open.getComponent(0).getClass());
		return open;
	}
}
