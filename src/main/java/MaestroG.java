import java.awt.AWTException;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;

public class MaestroG{
	/**
	 * When true, each text helper adds 2 to the size i once, on entry. Every derived size (i-2,
	 * i+1, i+4 and so on) shifts with it, so relative sizes stay the same.
	 */
	public static boolean useBiggerFont=false;
	
	/**
	 * These fonts are null until assigned elsewhere. Every text helper calls deriveFont on at
	 * least one of them, so a NullPointerException is thrown if they are unset. Each helper uses
	 * different ones: sanSerifFont almost everywhere, serifFont for the "Sym"/"SS" parts,
	 * italicFont for the IT variants, and symbolFont in subscripterOhms and subscripterSymbol.
	 */
	public static Font serifFont;
	public static Font sanSerifFont;
	public static Font symbolFont;
	public static Font italicFont;
	
	/**
	 * No state is set here. Everything in the class is static and used without an instance.
	 */
	MaestroG(){
		
	}

/**
 * Codes for z: 1-4 are line-built arrows pointing north, south, east and west. 5-8 are filled
 * triangular heads in the same directions. 9 is a slanted head with no shaft. Any other z draws
 * nothing. (x, y) is the tail of the shaft, and the head ends 8 px away.
 */
public static final void drawArrow(int x, int y, int z,  Graphics g2D){
        //nord=1, sued=2, ost=3, west=4; gefuellt: nord=5, sued=6, ost=7, west=8; 9=schraege Spitze
        Graphics2D g2 = (Graphics2D)g2D;
        switch (z){
                // Head rows at 2 to 6 px from (x, y). The row at 2 px is 7 px wide, the rows at 3
                // and 4 px are 5 px wide, and the rows at 5 and 6 px are 3 px wide. The shaft runs
                // on to 8 px. Cases 2-4 mirror this for the other directions.
                case 1:   g2D.drawLine(x,y,x,y-8);
                                                  g2D.drawLine(x-3,y-2,x+3,y-2);        //nach dem modell von unten
                                                  g2D.drawLine(x-2,y-3,x+2,y-3);        //, pfeilspitze gross...
                                                  g2D.drawLine(x-2,y-4,x+2,y-4);
                                                  g2D.drawLine(x-1,y-5,x+1,y-5);
                                                  g2D.drawLine(x-1,y-6,x+1,y-6);
                                                  break;
                case 2:   g2D.drawLine(x,y,x,y+8);
                                                  g2D.drawLine(x-1,y+6,x+1,y+6);        //siehe oben
                                                  g2D.drawLine(x-1,y+5,x+1,y+5);
                                                  g2D.drawLine(x-2,y+4,x+2,y+4);
                                                  g2D.drawLine(x-2,y+3,x+2,y+3);
                                                  g2D.drawLine(x-3,y+2,x+3,y+2);
                                                  break;                                              
                case 3:   g2D.drawLine(x,y,x+8,y);           //, pfeilspitze gross...
                                                  g2D.drawLine(x+6,y-1,x+6,y+1);        //siehe oben
                                                  g2D.drawLine(x+5,y-1,x+5,y+1);
                                                  g2D.drawLine(x+4,y-2,x+4,y+2);
                                                  g2D.drawLine(x+3,y-2,x+3,y+2);
                                                  g2D.drawLine(x+2,y-3,x+2,y+3);
                                                  break;
                case 4:   g2D.drawLine(x,y,x-8,y);    //Schaft
                                                  g2D.drawLine(x-2,y-3,x-2,y+3);        //sspitze...
                                                  g2D.drawLine(x-3,y-2,x-3,y+2);
                                                  g2D.drawLine(x-4,y-2,x-4,y+2);
                                                  g2D.drawLine(x-5,y-1,x-5,y+1);
                                                  g2D.drawLine(x-6,y-1,x-6,y+1);
                                                 
                                                 break;
				case 5:
                         // Antialiasing is switched on only for the triangle cases and then forced
                         // off, not restored. A caller that had antialiasing on finds it off after
                         // codes 5-9.
                         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
						 g2D.drawLine(x,y,x,y-8);    //NACH N
						 Polygon y5=new Polygon();
                                                // Triangle base spans x-2 to x+2 at 2 px from the
                                                // tail, and its point is 8 px out, level with the
                                                // shaft end.
                                                y5.addPoint(x-2,y-2);
                                                y5.addPoint(x+2,y-2);
                                                y5.addPoint(x,y-8);
						 // The outline is drawn as well as the fill because fillPolygon alone
						 // leaves off the right and bottom edge pixels.
						 g2D.drawPolygon(y5);
                                                 g2D.fillPolygon(y5);
                         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
						 break;
				case 6:
                         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
						 g2D.drawLine(x,y,x,y+8);    //NACH SUEDEN
						 Polygon y8 =new Polygon();
						 y8.addPoint(x-2,y+2);
						 y8.addPoint(x+2,y+2);
						 y8.addPoint(x,y+8); 
						 g2D.drawPolygon(y8);
                                                 g2D.fillPolygon(y8);
						 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                    	 break;                                                               
				case 7:
                         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
						 g2D.drawLine(x,y,x+8,y);    //NACH O
						 Polygon y7=new Polygon();
						 y7.addPoint(x+2,y-2);
						 y7.addPoint(x+2,y+2);
						 y7.addPoint(x+8,y);
						 g2D.drawPolygon(y7);
                                                 g2D.fillPolygon(y7);
						 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
						 break;
					case 8:
                         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
						 g2D.drawLine(x,y,x-8,y);    //NACH W
						 Polygon y6=new Polygon();
						 y6.addPoint(x-2,y-2);
						 y6.addPoint(x-2,y+2);
						 y6.addPoint(x-8,y);
						 g2D.drawPolygon(y6);
                                                 g2D.fillPolygon(y6);
						 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
						 break;   
					case 9:
                         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);                 
						 Polygon y9=new Polygon();
						 // Case 9 is only this small slanted triangle around (x, y), with no shaft
						 // line.
						 y9.addPoint(x+5,y-5);
						 y9.addPoint(x-1,y-2);
						 y9.addPoint(x+2,y+1);
                                                 
                                                 g2D.drawPolygon(y9);
                                                 g2D.fillPolygon(y9);
                                                 
						 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
						 break;
		}
}


/**
 * Same heads as drawArrow codes 1-4, but the shaft covers only 4 to 8 px from (x, y), so nothing
 * is drawn at the point itself. It does not cast, so any Graphics works. z outside 1-4 draws
 * nothing.
 */
static public final void drawArrowtip(int x, int y, int z,  Graphics g2D){
        //nord=1, sued=2, ost=3, west=4
        switch (z){
                case 1:   g2D.drawLine(x,y-4,x,y-8);
                                                  g2D.drawLine(x-3,y-2,x+3,y-2);        //nach dem modell von unten
                                                  g2D.drawLine(x-2,y-3,x+2,y-3);        //, pfeilspitze gross...
                                                  g2D.drawLine(x-2,y-4,x+2,y-4);
                                                  g2D.drawLine(x-1,y-5,x+1,y-5);
                                                  g2D.drawLine(x-1,y-6,x+1,y-6);
                                                  break;
                case 2:   g2D.drawLine(x,y+4,x,y+8);
                                                  g2D.drawLine(x-1,y+6,x+1,y+6);        //siehe oben
                                                  g2D.drawLine(x-1,y+5,x+1,y+5);
                                                  g2D.drawLine(x-2,y+4,x+2,y+4);
                                                  g2D.drawLine(x-2,y+3,x+2,y+3);
                                                  g2D.drawLine(x-3,y+2,x+3,y+2);
                                                  break;                                              
                case 3:   g2D.drawLine(x+4,y,x+8,y);           //, pfeilspitze gross...
                                                  g2D.drawLine(x+6,y-1,x+6,y+1);        //siehe oben
                                                  g2D.drawLine(x+5,y-1,x+5,y+1);
                                                  g2D.drawLine(x+4,y-2,x+4,y+2);
                                                  g2D.drawLine(x+3,y-2,x+3,y+2);
                                                  g2D.drawLine(x+2,y-3,x+2,y+3);
                                                  break;
                case 4:   g2D.drawLine(x-4,y,x-8,y);    //Schaft
                                                  g2D.drawLine(x-2,y-3,x-2,y+3);        //sspitze...
                                                  g2D.drawLine(x-3,y-2,x-3,y+2);
                                                  g2D.drawLine(x-4,y-2,x-4,y+2);
                                                  g2D.drawLine(x-5,y-1,x-5,y+1);
                                                  g2D.drawLine(x-6,y-1,x-6,y+1);
                                                 
                                                 break;
		}
}


/**
 * Throws AWTException when the parent's layout is not a GridBagLayout. This includes a null
 * layout, because instanceof is false for null, and the message then ends in "null". Weights,
 * insets and padding keep the GridBagConstraints defaults.
 */
public static void addComponent(Container parent, Component c, int x, int y, int width, int height, int fill, int anchr) throws AWTException {
    LayoutManager l = parent.getLayout();
    if(!(l instanceof GridBagLayout)) {
        throw new AWTException("Invalid layout"+l);
        
    }
    
    // A fresh constraints object for each call, so no settings carry over from a previous
    // component.
    GridBagConstraints c1 = new GridBagConstraints();
    c1.gridx=x;
    c1.gridy=y;
    c1.gridwidth=width;
    c1.gridheight=height;
    c1.fill=fill;
    c1.anchor=anchr;
    ((GridBagLayout)l).setConstraints(c,c1);
    parent.add(c);
	return;
	
}

/**
 * Draws a at size i, then b at size i-2 lowered by a third of the small font's height, then c at
 * size i back on the original baseline. Each piece starts 1 px after the previous one. Example:
 * i=12 with useBiggerFont gives sizes 14 and 12. If the 12-point getHeight() is 16, b sits 16/3 =
 * 5 px lower, because integer division drops the remainder.
 */
public static void subscripter(String a, String b, String c, Graphics w, int i, int j, int k){
	//call fontfor subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	// The font set here is left on w after return. The caller's Graphics keeps the last font set
	// by the helper.
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	// The same metrics object is used to lower and to raise the baseline, so k returns exactly to
	// its starting value before c is drawn.
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.drawString(c, j, k);
	return;
}

/**
 * a is italic. b and c use sanSerifFont, with b small and lowered, and c at size i.
 */
public static void subscripterIT(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(italicFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.drawString(c, j, k);
	return;
}

/**
 * Unlike subscripterIT, c is also drawn at the small size i-2, but on the main baseline, not
 * raised.
 */
public static void subscripterSerIT(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(italicFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	w.drawString(c, j, k);
	return;
}

/**
 * Same output as subscripterSerIT except that a is sans-serif: c is small (i-2) on the main
 * baseline.
 */
public static void subscripter2types(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	w.getFontMetrics();
	w.drawString(c, j, k);
	return;
}

/**
 * Bold throughout. The bold metrics give the offsets, so a bold b moves more than a plain one
 * would.
 */
public static void subscripterB(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont(Font.BOLD ,(float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont(Font.BOLD, (float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont(Font.BOLD ,(float) i));
	w.drawString(c, j, k);
	return;
}

/**
 * Draws a, subscript b, then c followed by " [ ", an Ω in symbolFont at size i+1, and " ]". The
 * unit sits on the main baseline.
 */
public static void subscripterOhms(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;

	//again same size like string, followed by the unit in brackets
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics o = w.getFontMetrics();
	w.drawString(c+" [ ", j, k);
	
	// The advance is measured on the string with its bracket, so the Ω starts after " [ " and not
	// just after c.
	j+=o.stringWidth(c+" [ ")+1;
	
	w.setFont(MaestroG.symbolFont.deriveFont((float) i+1));
	FontMetrics p = w.getFontMetrics();	
	w.drawString("\u03a9", j, k);
	
	// 2 px gap after the Ω, one more than between the other pieces.
	j+=p.stringWidth("\u03a9")+2;
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();	
	w.drawString(" ]", j, k);
	
	return;
}

/**
 * serifFont throughout. Only the subscript b is bold.
 */
public static void subscripter2(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(serifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(serifFont.deriveFont(Font.BOLD, (float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(serifFont.deriveFont((float) i));
	w.drawString(c, j, k);
	return;
}

public static void subscripter3(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.drawString(c, j, k);
	return;
}

/**
 * Same layout as subscripter, but b is raised. In AWT, y grows downward and drawString places the
 * baseline at k, so subtracting from k moves text up.
 */
public static void superscripter(String a, String b, String c, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	//if you draw String, it is drawn upwards from yposition
	w.drawString(a, j, k);
	//draw superscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//superscript is a smaller font higher
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//one third up like superscripts or 
	k-=y.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(b, j, k);
	//get position back
	k+=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.drawString(c, j, k);
	return;
}

/**
 * Bold version of superscripter. The raise uses the bold small font's height.
 */
public static void superscripterB(String a, String b, String c, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont(Font.BOLD,(float) i));
	FontMetrics x = w.getFontMetrics();
	//if you draw String, it is drawn upwards from yposition
	w.drawString(a, j, k);
	//draw superscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//superscript is a smaller font higher
	w.setFont(sanSerifFont.deriveFont(Font.BOLD,(float) i-2));
	FontMetrics y = w.getFontMetrics();
	//one third up like superscripts or 
	k-=y.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(b, j, k);
	//get position back
	k+=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont(Font.BOLD,(float) i));
	w.drawString(c, j, k);
	return;
}

/**
 * Order on screen is a, b lowered, c, e raised, d. Note that e is passed before d but drawn before
 * it.
 */
public static void subsup(String a, String b, String c, String e, String d, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//y.getHeight() is drawn up from position k, so position must change
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);

	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	//one third up like superscripts or 
	k-=z1.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(e, j, k);
	//get position back
	k+=z1.getHeight()/3;

	//again same size like string
	j+=z1.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(d, j, k);
	return;
}

/**
 * Drawn a, b lowered, c, e raised, d, f lowered, g. Each small piece is size i-2 and returns to
 * the main baseline before the next full-size piece.
 */
public static void subsupsub(String a, String b, String c, String e, String d, String f, String g, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//y.getHeight() is drawn up from position k, so position must change
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);

	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	//one third up like superscripts or 
	k-=z1.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(e, j, k);
	//get position back
	k+=z1.getHeight()/3;

	//again same size like string
	j+=z1.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(d, j, k);

	j+=z2.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z3 = w.getFontMetrics();
	//one third down like subscripts
	k+=z3.getHeight()/3;
	w.drawString(f, j, k);
	//get position back
	k-=z3.getHeight()/3;

	//again same size like string
	j+=z3.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(g, j, k);
	return;
}

/**
 * Same as subsupsub, but e is lowered instead of raised, so b, e and f are all subscripts.
 */
public static void subsubsub(String a, String b, String c, String e, String d, String f, String g, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//y.getHeight() is drawn up from position k, so position must change
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);

	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	//one third down like subscripts
	k+=z1.getHeight()/3;
	w.drawString(e, j, k);
	//get position back
	k-=z1.getHeight()/3;

	//again same size like string
	j+=z1.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(d, j, k);

	j+=z2.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z3 = w.getFontMetrics();
	//one third down like subscripts
	k+=z3.getHeight()/3;
	w.drawString(f, j, k);
	//get position back
	k-=z3.getHeight()/3;

	//again same size like string
	j+=z3.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(g, j, k);
	return;
}

/**
 * Drawn a, b lowered, c, e lowered, d, f raised, g.
 */
public static void subsubsup(String a, String b, String c, String e, String d, String f, String g, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//y.getHeight() is drawn up from position k, so position must change
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);

	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	//one third down like subscripts
	k+=z1.getHeight()/3;
	w.drawString(e, j, k);
	//get position back
	k-=z1.getHeight()/3;

	//again same size like string
	j+=z1.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(d, j, k);

	j+=z2.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z3 = w.getFontMetrics();
	//one third up like superscripts or
	k-=z3.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(f, j, k);
	//get position back
	k+=z3.getHeight()/3;

	//again same size like string
	j+=z3.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(g, j, k);
	return;
}

/**
 * Despite the name, both a2 and c are drawn raised at size i-2. a1, b and d stay on the baseline
 * at size i.
 */
public static void subsubscripter(String a1, String a2, String b, String c, String d, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	//if you draw String, it is drawn upwards from yposition, so yposition must change
	w.drawString(a1, j, k);
	//draw superscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a1)+1;
	//superscript is a smaller font higher
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//one third up like superscripts or 
	k-=y.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(a2, j, k);
	//get position back
	k+=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(a2)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(b, j, k);

	j+=z.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	//one third up like superscripts or 
	k-=z1.getHeight()/3;
	//y.getHeight() is drawn up from position k, so position must change again
	w.drawString(c, j, k);
	//get position back
	k+=z1.getHeight()/3;

	//again same size like string
	j+=z1.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(d, j, k);

	return;
}

/**
 * Only a is serif. b is sans-serif small and lowered, and c is sans-serif at size i.
 */
public static void subscripterSS3(String a, String b, String c, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(serifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(c, j, k);
	return;
}

/**
 * a and c are in serifFont (c at i+1). b is in symbolFont at full size i, not reduced, and lowered
 * by a third of that font's height.
 */
public static void subscripterSymbol(String a, String b, String c, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(serifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	j+=x.stringWidth(a)+1;
	//subscript in symbol font, lower
	w.setFont(symbolFont.deriveFont((float) i));
	
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	
	//get position back for superscript
	k-=y.getHeight()/3;

	j+=y.stringWidth(b)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.drawString(c, j, k);
	
	return;
}

/**
 * d is serif at i+1 after the a/b/c subscript group. The font is reset to sans-serif size i before
 * return, so the caller sees that font, not serif.
 */
public static void subscripterSanSym2(String a, String b, String c, String d, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics q = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=q.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(d, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));

	return;
}

/**
 * b (serif, i-2) and c (sans-serif, i-2) share one lowered line set by the serif height. d is back
 * on the main line. e is serif at i+2. The font is reset to sans-serif size i before return.
 */
public static void subscripterSanSym3(String a, String b, String c, String d, String e, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	j+=x.stringWidth(a)+1;
	w.setFont(serifFont.deriveFont((float) i-2));
	FontMetrics q = w.getFontMetrics();
	k+=q.getHeight()/3;
	w.drawString(b, j, k);
	//draw second subscript at same height
	j+=q.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	w.drawString(c, j, k);
	//get position back for superscript
	k-=q.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(d, j, k);
	
	j+=z.stringWidth(d)+1;
	w.setFont(serifFont.deriveFont((float) i+2));
	w.getFontMetrics();
	w.drawString(e, j, k);

	
	w.setFont(sanSerifFont.deriveFont((float) i));

	return;
}

/**
 * b is serif at i-2 and lowered. c is sans-serif at full size i but drawn on that same lowered
 * line. e is serif at i+1, and the font is reset to sans-serif size i at the end.
 */
public static void subscripterSanSym4(String a, String b, String c, String d, String e, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	j+=x.stringWidth(a)+1;
	w.setFont(serifFont.deriveFont((float) i-2));
	FontMetrics q = w.getFontMetrics();
	k+=q.getHeight()/3;
	w.drawString(b, j, k);
	//draw next part at same height
	j+=q.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics y = w.getFontMetrics();
	w.drawString(c, j, k);
	//get position back for superscript
	k-=q.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(d, j, k);
	
	j+=z.stringWidth(d)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(e, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));

	return;
}

/**
 * a is serif at i+1, so a symbol placed first stands slightly larger than the rest. b is a
 * sans-serif subscript, and c is at size i.
 */
public static void subscripterSymFirst(String a, String b, String c, Graphics w, int i, int j, int k){
	//call fontfor subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(c, j, k);
	return;
}

/**
 * b is at i-1 and c at i-2, both on the same lowered line, which the i-1 font's height sets. d is
 * at size i.
 */
public static void subscripterSymFirst3(String a, String b, String c, String d, Graphics w, int i, int j, int k){
	//call fontfor subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-1));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	
	//Second Subscript, at same height but smaller
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	//get position back for superscript
	k-=y.getHeight()/3;
	

	//superscript is again same size like string
	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(d, j, k);
	return;
}

/**
 * Parameters are drawn in the order a, d, b, c, e, f, not in alphabetical order. d is serif at
 * i+1. c is lowered by a third of the full-size font's height. f is serif at i+2.
 */
public static void subscripterSymSubSym(String a, String d, String b, String c, String e, String f,  Graphics w, int i, int j, int k){
	//call fontfor subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	
	//symbol in serif font next to it
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z = w.getFontMetrics();
	w.drawString(d, j, k);
	
	//new one next to it
	j+=z.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics y1 = w.getFontMetrics();
	w.drawString(b, j, k);
	
	//subscript after it
	k+=y1.getHeight()/3;
	j+=y1.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	w.drawString(c, j, k);
	
	//get position back for superscript
	k-=y1.getHeight()/3;

	j+=y.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x1 = w.getFontMetrics();
	w.drawString(e, j, k);
	
	j+=x1.stringWidth(e)+1;
	w.setFont(serifFont.deriveFont((float) i+2));
	w.getFontMetrics();
	w.drawString(f, j, k);
	return;
}

/**
 * Drawn a, b lowered, c, then d as a serif symbol at i+1, then e at size i.
 */
public static void subscripterSymMiddle2(String a, String b, String c, String d, String e, Graphics w, int i, int j, int k){
	//call fontfor subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z = w.getFontMetrics();
	k+=z.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=z.getHeight()/3;

	//again same size like string
	j+=z.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x1 = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=x1.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z1 = w.getFontMetrics();
	w.drawString(d, j, k);
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(e, j, k);
	
	return;
}

/**
 * Same as subscripterSymMiddle2 except that a is italic at i+4, so the first glyph is four points
 * larger than the body text.
 */
public static void subscripterSymMiddle2IT(String a, String b, String c, String d, String e, Graphics w, int i, int j, int k){
	//call fontfor subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(MaestroG.italicFont.deriveFont((float) i+4));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z = w.getFontMetrics();
	k+=z.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=z.getHeight()/3;

	//again same size like string
	j+=z.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x1 = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=x1.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z1 = w.getFontMetrics();
	w.drawString(d, j, k);
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(e, j, k);
	
	return;
}



/**
 * Drawn a, b lowered, c, d as a serif symbol at i+1, e, f raised at i-2, g. The raise and the
 * return are both measured from the size-i font, so g is back on the main line.
 */
public static void subSymsup(String a, String b, String c, String d, String e, String f, String g, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//y.getHeight() is drawn up from position k, so position must change
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;
	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics q = w.getFontMetrics();
	w.drawString(c, j, k);
	
	//symbol in serif font
	j+=q.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z = w.getFontMetrics();
	w.drawString(d, j, k);

	j+=z.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z1 = w.getFontMetrics();
	w.drawString(e, j, k);
	//one third up like superscripts
	k-=z1.getHeight()/3;

	//superscript is a smaller font higher
	j+=z1.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(f, j, k);
	//get position back
	k+=z1.getHeight()/3;

	j+=z2.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(g, j, k);
	return;
}

/**
 * Same as subSymsup with a italic at i+4.
 */
public static void subSymsupIT(String a, String b, String c, String d, String e, String f, String g, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(MaestroG.italicFont.deriveFont((float) i+4));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	//y.getHeight() is drawn up from position k, so position must change
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;
	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics q = w.getFontMetrics();
	w.drawString(c, j, k);
	
	//symbol in serif font
	j+=q.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z = w.getFontMetrics();
	w.drawString(d, j, k);

	j+=z.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z1 = w.getFontMetrics();
	w.drawString(e, j, k);
	//one third up like superscripts
	k-=z1.getHeight()/3;

	//superscript is a smaller font higher
	j+=z1.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(f, j, k);
	//get position back
	k+=z1.getHeight()/3;

	j+=z2.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(g, j, k);
	return;
}

/**
 * Same layout as subscripterSymFirst: serif a at i+1, small lowered b, sans-serif c at i.
 */
public static void subscripterSymFirst2(String a, String b, String c, Graphics w, int i, int j, int k){
	//call font for subscripts and write out this an the following terms.
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(c, j, k);
	return;
}

/**
 * c is serif at i+1 on the main baseline. The final setFont leaves sans-serif size i on w for the
 * caller.
 */
public static void subscripterSS2(String a, String b, String c, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	j+=y.stringWidth(b)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(c, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	return;
}

/**
 * Drawn a, b lowered, c, then d as serif at i+1. w ends with sans-serif size i set.
 */
public static void subscripterSSS(String a, String b, String c, String d, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=z.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(d, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	return;
}

/**
 * Same as subscripterSSS with a italic at i+2.
 */
public static void subscripterSSSIT(String a, String b, String c, String d, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(italicFont.deriveFont((float) i+2));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=z.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(d, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	return;
}

/**
 * a, b lowered, c, d as serif at i+1, then e back in sans-serif at size i.
 */
public static void subscripterSSSS(String a, String b, String c, String d, String e, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=z.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z1 = w.getFontMetrics();
	w.drawString(d, j, k);
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(e, j, k);
	return;
}

/**
 * Same layout and sizes as subscripterSSSS.
 */
public static void subscripterSSSnew(String a, String b, String c, String d, String e, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//superscript is again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=z.stringWidth(c)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	FontMetrics z1 = w.getFontMetrics();
	w.drawString(d, j, k);
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	w.getFontMetrics();
	w.drawString(e, j, k);
	return;
}

/**
 * Drawn a, b lowered, c, d lowered, e, f lowered, g, then h as serif at i+1. w ends with
 * sans-serif size i.
 */
public static void subsubsubSymbol(String a, String b, String c, String d, String e, String f, String g, String h, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	k+=z1.getHeight()/3;
	w.drawString(d, j, k);
	
	//get position back
	k-=z1.getHeight()/3;
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(e, j, k);
	
	j+=z2.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z3 = w.getFontMetrics();
	k+=z3.getHeight()/3;
	w.drawString(f, j, k);
	//get position back
	k-=z3.getHeight()/3;

	//again same size like string
	j+=z3.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z4 = w.getFontMetrics();
	w.drawString(g, j, k);
	
	j+=z4.stringWidth(g)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(h, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	return;
}

/**
 * Like subsubsubSymbol, but d is raised instead of lowered: a, b lowered, c, d raised, e, f
 * lowered, g, h serif.
 */
public static void subsupsubSymbol(String a, String b, String c, String d, String e, String f, String g, String h, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back for superscript
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	//superscript is a smaller font higher
	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	k-=z1.getHeight()/3;
	w.drawString(d, j, k);
	
	//get position back
	k+=z1.getHeight()/3;
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(e, j, k);
	
	j+=z2.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z3 = w.getFontMetrics();
	k+=z3.getHeight()/3;
	w.drawString(f, j, k);
	//get position back
	k-=z3.getHeight()/3;

	//again same size like string
	j+=z3.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z4 = w.getFontMetrics();
	w.drawString(g, j, k);
	
	j+=z4.stringWidth(g)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(h, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	return;
}

/**
 * Like subsubsubSymbol, but f is raised: a, b lowered, c, d lowered, e, f raised, g, h serif.
 */
public static void subsubsupSymbol(String a, String b, String c, String d, String e, String f, String g, String h, Graphics w, int i, int j, int k){
	if (MaestroG.useBiggerFont) i+=2;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics x = w.getFontMetrics();
	w.drawString(a, j, k);
	//draw subscript
	//next x positon means before plus width + 1
	j+=x.stringWidth(a)+1;
	//subscript is a smaller font lower
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics y = w.getFontMetrics();
	k+=y.getHeight()/3;
	w.drawString(b, j, k);
	//get position back
	k-=y.getHeight()/3;

	//again same size like string
	j+=y.stringWidth(b)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z = w.getFontMetrics();
	w.drawString(c, j, k);
	
	j+=z.stringWidth(c)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z1 = w.getFontMetrics();
	k+=z1.getHeight()/3;
	w.drawString(d, j, k);
	
	//get position back for superscript
	k-=z1.getHeight()/3;
	
	j+=z1.stringWidth(d)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z2 = w.getFontMetrics();
	w.drawString(e, j, k);
	
	j+=z2.stringWidth(e)+1;
	w.setFont(sanSerifFont.deriveFont((float) i-2));
	FontMetrics z3 = w.getFontMetrics();
	k-=z3.getHeight()/3;
	w.drawString(f, j, k);
	//get position back
	k+=z3.getHeight()/3;

	//again same size like string
	j+=z3.stringWidth(f)+1;
	w.setFont(sanSerifFont.deriveFont((float) i));
	FontMetrics z4 = w.getFontMetrics();
	w.drawString(g, j, k);
	
	j+=z4.stringWidth(g)+1;
	w.setFont(serifFont.deriveFont((float) i+1));
	w.getFontMetrics();
	w.drawString(h, j, k);
	
	w.setFont(sanSerifFont.deriveFont((float) i));
	return;
}

/**
 * (x, y) is the centre. diameter/2 truncates, so an odd diameter shifts the circle: diameter 7
 * gives a corner at x-3, and the true centre lands half a pixel right of and below x, y.
 */
public static void drawCircle(int x, int y, int diameter, Graphics w) {
	//drawn in x,y Coordinath, x,y is Centerpoint
	w.drawOval(x-(diameter/2), y-(diameter/2), diameter, diameter);
}

/**
 * Same centring and odd-diameter truncation as drawCircle, but filled.
 */
public static void fillCircle(int x, int y, int diameter, Graphics w) {
	//drawn in x,y Coordinath, x,y is Centerpoint
	w.fillOval(x-(diameter/2), y-(diameter/2), diameter, diameter);
}



/**
 * Arguments map onto Arc2D.Double(x, y, width, height, start, extent) as x, y, w, w, start,
 * extent. So w is both width and height, which always gives a circular arc; start and extent are
 * in degrees. thickness is the stroke width in pixels.
 */
public static void drawArcThick(Graphics g, double x, double y, double w, double start, double extent, int thickness, Color c)
{
        // Throws ClassCastException unless the Graphics is a Graphics2D.
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(c);
        g2.setStroke(new BasicStroke(thickness));

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        g2.draw(new Arc2D.Double(x, y, w, w, start, extent, Arc2D.OPEN));
        // Afterwards the stroke is always width 1 and antialiasing always off, whatever they were
        // before the call. The paint stays set to c, so later drawing on the same Graphics uses
        // colour c.
        g2.setStroke(new BasicStroke(1));
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
}



}
