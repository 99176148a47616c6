/*
 * A white panel that paints fixed instruction text about the red reference wave and the blue wave
 * the user sets in the Input Panel. Each line is drawn in paint at a hard-coded position through
 * STR.displayString. Styled runs are wrapped in inline markers such as *redbold*…*end-redbold* or
 * *subscript*…*end-subscript*.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Mod1Info extends Panel {
	   private static final Color bgcolor = Color.white;   
	   
	   TitlePanel titlePanel;
	   Mod1State state;
	   
	   public Mod1Info(Mod1State s) {
		       state = s;
		      setBackground(bgcolor);
		}
	     
	   public void paint(Graphics g) {
		   Graphics2D g2D = (Graphics2D) g;
		   g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		    g.setFont(TheFonts.bold16);
		    g.setColor(Color.black);
		    STR.displayString("Instructions",g,15,20);	
		    g.setFont(TheFonts.sanSerif14);
		    g.setColor(Color.black);
		    // Symbols are spliced in from char code points. Each styled run's marker pair opens
		    // and closes within the same string passed to one displayString call.
		    String st1="The waveform shown in *redbold*red*end-redbold* is a *redbold*reference*end-redbold* wave given by *redbold*y = 5cos4" + Character.toString((char) 0x03C0) + "t" + "*end-redbold*" + ":";
		    String st2="amplitude = 5 volts, f = 2 Hz, and *phifont*" + Character.toString((char) 0x03D5) + "*end-phifont*" + "*subscript*" + "0" + "*end-subscript*" + " = 0.";
		    STR.displayString(st1,g,15,50);	
		    STR.displayString(st2,g,100,70);	
		    String st3="For comparison, you can generate and display in *bluebold*blue*end-bluebold* a waveform given by";
		    String st4= "*bluebold*y = Acos(2" + Character.toString((char) 0x03C0) + "ft+" +"*end-bluebold*" + "*boldphi*" +Character.toString((char) 0x03D5)+ "*end-boldphi*" 
		               + "*subscript*"+"0" + "*end-subscript*"+"*bluebold*"+ ")" + "*end-bluebold*";
		    String st5="by specifying its attributes in the Input Panel.";
		    STR.displayString(st3,g,5,110);	
		    // The graphics colour is switched to blue only for the formula line, then set back to
		    // black for the closing line.
		    g.setColor(Color.blue);
		    STR.displayString(st4,g,165,130);	
		    g.setColor(Color.black);
		    STR.displayString(st5,g,110,160);	
		}
	   
	   /**
	    * Standalone check: shows this panel alone in a one-row grid frame with a new Mod1State,
	    * and exits the JVM when the window closes.
	    */
	   public static void main(String[] args) {
		    Frame f = new Frame("Test 2 panels ... and choice");
		    f.addWindowListener(new WindowAdapter() {
		    	public void windowClosing(WindowEvent we) {
		    		System.exit(0);
		    	}
		    });
		    f.setLayout (new GridLayout (1,0));
		    f.setSize(700,600);
		    f.setVisible(true);
		    f.add(new Mod1Info(new Mod1State()));
		    f.pack();
	   }
	   
	}
