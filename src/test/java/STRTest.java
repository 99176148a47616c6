/*
 * Checks that a style marker opened but never closed still draws the rest of the string once, with
 * the same result as the closed form.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class STRTest {

	@Test
	public void aMarkerWithoutItsEndDrawsTheRestOnce() {
		Graphics g = new BufferedImage(300, 40, BufferedImage.TYPE_INT_RGB).getGraphics();
		g.setFont(new Font("SansSerif", Font.PLAIN, 12));
		assertEquals(STR.displayString("a*bold*b c*end-bold*", g, 0, 20), STR.displayString("a*bold*b c", g, 0, 20));
	}
}
