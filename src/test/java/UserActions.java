import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

/**
 * What a user does to a module, sent through the listeners that the module registered.
 */
class UserActions {

	static void enter(TextField field, String text) {
		field.setText(text);
		// dispatchEvent reaches the listeners on this thread, so the next line sees their effects.
		field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
	}

	static void slide(Scrollbar slider, int value) {
		// setValue fires no adjustment event, so one is sent here.
		slider.setValue(value);
		slider.dispatchEvent(new AdjustmentEvent(slider, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
				AdjustmentEvent.TRACK, value));
	}

	static void press(Button button) {
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	static void click(Component c) {
		// One click at (5, 5) with no modifiers.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
	}

	/** The component painted on a white image of its size. */
	static BufferedImage paint(Component c) {
		// The component needs a nonzero size, or BufferedImage throws.
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		c.paint(g);
		g.dispose();
		return image;
	}

	/** Pixels of exactly that colour inside the rectangle. */
	static int count(BufferedImage image, Color color, int x, int y, int w, int h) {
		int n = 0;
		// The rectangle must lie inside the image, or getRGB throws.
		for (int i = x; i < x + w; i++)
			for (int j = y; j < y + h; j++)
				if (image.getRGB(i, j) == color.getRGB()) n++;
		return n;
	}
}
