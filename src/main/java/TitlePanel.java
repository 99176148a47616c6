import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

/**
 * The title strip at the top left of a module: the module number, then its title, in one font.
 */
public class TitlePanel extends Panel {

	private Font font;
	private String module, title;

	public TitlePanel(Font font, String module, String title) {
		this.font = font;
		this.module = module;
		this.title = title;
		setBackground(Color.lightGray);
	}

	public void paint(Graphics g) {
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setFont(font);
		g.setColor(Color.black);
		FontMetrics fm = g.getFontMetrics();
		// baseline centred in the strip
		int y = (getSize().height + fm.getAscent() - fm.getDescent())/2;
		g.drawString(module, 10, y);
		// The three spaces are measured in the same font, so the gap scales with it.
		g.drawString(title, 10 + fm.stringWidth(module + "   "), y);
	}

}
