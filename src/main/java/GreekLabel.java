/*
 * A canvas that draws one styled character run, set through setAci, at a settable x offset;
 * minimum and preferred size both return the Dimension passed to setPrefSize, null until it is
 * called.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.text.AttributedCharacterIterator;

public class GreekLabel extends Canvas {
	AttributedCharacterIterator aci;
	Dimension siz;
	int fontHeight;
	int startingX = 0;
	
	public void setAci(AttributedCharacterIterator t) {
		aci = t;
	}
	
	public void setFontHeight(int h) {
		fontHeight = h;
	}
	
	public void setX(int x) {
		startingX = x;
	}

	/**
	 * The baseline sits half the font height down, so a font height of 20 puts it at y 10.
	 */
	public void paint(Graphics g) {
		g.drawString(aci,startingX,(int) (0.5*fontHeight));
	} // end paint
	
	public Dimension getMinimumSize(){
		return siz;
	}
	
	public Dimension getPreferredSize() {
		return getMinimumSize();
	}
	
	public void setPrefSize(Dimension d){
		siz = d;
	}

} // end class GreekLabel
