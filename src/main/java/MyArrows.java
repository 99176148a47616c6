import java.awt.Graphics;

/**
 * Arrowheads for the ends of axes drawn two pixels wide: each is MaestroG.drawArrow drawn twice,
 * one pixel apart, as the axis lines are doubled.
 */
public class MyArrows {

	public static void drawDblUpArrow(Graphics g, int x, int y) {
		// Direction codes: 1 up, 2 down, 3 right, as the method names use them.
		MaestroG.drawArrow(x, y, 1, g);
		MaestroG.drawArrow(x+1, y, 1, g);
	}

	public static void drawDblDownArrow(Graphics g, int x, int y) {
		MaestroG.drawArrow(x, y, 2, g);
		MaestroG.drawArrow(x+1, y, 2, g);
	}

	public static void drawDblRightArrow(Graphics g, int x, int y) {
		MaestroG.drawArrow(x, y, 3, g);
		// The right arrow is doubled downward, since the time axis is two pixels high.
		MaestroG.drawArrow(x, y+1, 3, g);
	}

}
