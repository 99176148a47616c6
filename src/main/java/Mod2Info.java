import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

//------------------------------------------------------------------------
//	class Mod2Info defined--instructions panel for module 2
//------------------------------------------------------------------------
public class Mod2Info extends Panel
{
  //..fields of Mod2Info class
  private static final Color bgcolor = Color.white;  //..background color
  TitlePanel titlePanel; 
  Mod2State  state;
  int endingX;

  //..constructor of Mod2Info class
  public Mod2Info(Mod2State state)
  {
    this.state = state;
    setBackground(bgcolor);
  }

  //--------------------------------------------------------------------------
  // paint()---overrides the paint() method of Panel
  //--------------------------------------------------------------------------
  public void paint (Graphics g)
  {
    //..turn anti-aliasing on
    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
				     RenderingHints.VALUE_ANTIALIAS_ON);  

    //..set-up and paint header
    g.setFont(TheFonts.bold16);
    g.setColor(Color.black);
    // Pen position is set at (15, 20) for the header; the body strings below start at y = 50,
    // leaving room under this bold 16 pt line.
    STR.displayString("Instructions", g, 15, 20);

    g.setFont(state.ttfFont.deriveFont(14.0f));
    g.setColor(Color.black);
    // The *redbold*...*end-redbold*, *phifont*, *subscript* and *superscript* markers are inline
    // tags read by STR.displayString, which switches style between them; keep every opening tag
    // paired with its end tag.
    String str1 = "The traveling wave shown in *redbold*red*end-redbold* is given by *redbold*y = 5cos("
      +Character.toString('\u03C0')+"t-"+Character.toString('\u03C0')+"x)"+"*end-redbold*"+
      " volts.";
    String str2 = "Thus, its frequency is 0.5 Hz, its wavelength is 2cm, and its reference";
    String str3 = "phase angle *phifont*"+Character.toString('\u03D5')+"*end-phifont*"+
      "*subscript*"+"0"+"*end-subscript*"+" = 0,"+" with t = 0 defined as the time the animation is started.";
    String str4 = "For comparison, you can generate and display in *bluebold*blue*end-bluebold* a waveform given by";
    String str5 = "*bluebold*y = 5e*end-bluebold**superscript*-"+Character.toString('\u03B1')+"x"+"*end-superscript*"+"*bluebold*"+
      "cos(2"+Character.toString('\u03C0')+"ft-2"+Character.toString('\u03C0')+"x/"+Character.toString('\u03BB')+")"+
	  " volts"+"*end-bluebold*";
    String str6 = "by specifying its attributes in the Input Panel.";

    //..output instructions
    endingX = STR.displayString(str1, g, 35, 50);
    endingX = STR.displayString(str2, g, 25, 70);
    endingX = STR.displayString(str3, g, 25, 90);
    endingX = STR.displayString(str4, g, 20, 130);
    // The blue formula is drawn in state.blueWaveColor, the same field Mod2Input uses for its
    // "blue" title label, so both panels always show one color.
    g.setColor(state.blueWaveColor);
    endingX = STR.displayString(str5, g,145, 150);
    // Color goes back to black so the last line is not drawn in the wave color.
    g.setColor(Color.black);
    endingX = STR.displayString(str6, g, 125, 180);
  }
} //..end of class Mod2Info
