/*
 * Builds the application window. It creates one shared Mod1State, sets its fonts, and places a
 * title, an instruction panel, an input panel and a plot panel at fixed pixel positions, each
 * framed by layered coloured panels. The frame listens to the input panel's three sliders and
 * three text fields, and any change refreshes the plot through getBlueText and then getPoints2.
 * Text entry first goes through readTextUpdateSliders, so the state matches the typed values
 * before the plot is refreshed. Closing the window disposes it and ends the process.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class Mod1 extends Frame implements AdjustmentListener,ActionListener,WindowListener {
	TitlePanel titlePanel;
	Mod1Input inputPanel;
	Mod1State state;
	Mod1Plot plotPanel;
	Mod1Info infoPanel;
	Font ttfFont;
	Font phiFont;
	Font italicFont;
	private static final boolean useOldFonts = true;
	
	public void start() {
	}
	
	public void stop() {
	}
	
	public void destroy() {
	}
	
	 public static void main(String[] args) {
		 Mod1 it = new Mod1();
		 // The size fits the 837 by 616 outer black panel placed at offset (10,34), leaving a 10
		 // pixel margin on the right and 11 pixels below it.
		 it.setSize(837 + 20, 620 + 41);      
		 it.setVisible(true);
		 it.setLayout(null);
	 }

	
	 public Mod1() {
		 
		 setLayout(null);
		 
		 // The operating system flags are handed to TheFonts before setOldFonts runs and before
		 // the child panels read their fonts from TheFonts.
		 final String OS = System.getProperty("os.name").toLowerCase();
		 final boolean MAC_OS_X = OS.startsWith("mac os x");
		 final boolean PC_OS = OS.startsWith("windows");
		 TheFonts.setMAC_OS_X(MAC_OS_X);
		 TheFonts.setPC_OS(PC_OS);
		 
		 state = new Mod1State();
		 
		 state.ttfFont = new Font("SansSerif",Font.PLAIN, 12);
		 state.sanSerifFont = new Font("SansSerif",Font.PLAIN, 12);
		 state.serifFont = new Font("Serif",Font.PLAIN, 12);
		 state.symbolFont = new Font("Symbol",Font.PLAIN, 12);
		 state.italicFont = new Font("Serif",Font.ITALIC, 12);

		 TheFonts.setOldFonts();

		 // With a null layout, bounds are in frame coordinates, which include the window border
		 // and title bar, so every position below is shifted by addW and addH.
		 final int addW = 10; final int addH = 34;
		 titlePanel = new TitlePanel(
				   state.ttfFont.deriveFont(Font.BOLD,15),"Module 1.1","Sinusoidal Waveforms");
		 titlePanel.setBounds(addW + 10, addH + 10, 529, 40);
		 Panel forTitleQuad = new Panel();
		 forTitleQuad.setBounds(addW + 546, addH + 10, 280, 40);
		 forTitleQuad.setBackground(Color.lightGray);
		 // The input, plot and info panels all receive the same state object created above.
		 inputPanel = new Mod1Input(state);
		 inputPanel.setBounds(addW + 548, addH + 59, 278, 199);		 
		 plotPanel = new Mod1Plot(state);
		 plotPanel.setVisible(true);
		 plotPanel.setBounds(addW + 12,addH + 267,814,337);		   
		 infoPanel = new Mod1Info(state);
		 infoPanel.setBounds(addW + 12, addH + 59, 525, 199);		   

		 Panel forInputQuad = new Panel();
		 forInputQuad.setBackground(Color.white);
		 forInputQuad.setBounds(addW + 547, addH + 58, 280, 201); 
		 Panel forShadow1 = new Panel();
		 forShadow1.setBackground(Color.black);
		 forShadow1.setBounds(addW + 546, addH + 57, 282, 203); 

		 // Each content area is backed by a pair of panels, each one pixel larger on every side
		 // than the one before. For the plot at (12,267) 814×337, forShadow2 spans (11,266)
		 // 816×339 and forShadow3 spans (10,265) 818×341, which leaves a white and then a black
		 // one-pixel edge.
		 Panel forShadow2 = new Panel();
		 forShadow2.setBackground(Color.white);
		 forShadow2.setBounds(addW + 11, addH + 266 , 816, 339); 
		 Panel forShadow3 = new Panel();
		 forShadow3.setBackground(Color.black);
		 forShadow3.setBounds(addW + 10, addH + 265, 818, 341); 

		 Panel forShadow4 = new Panel();
		 forShadow4.setBackground(Color.white);
		 forShadow4.setBounds(addW + 11, addH + 58, 527, 201); 
		 Panel forShadow5 = new Panel();
		 forShadow5.setBackground(Color.black);
		 forShadow5.setBounds(addW + 10, addH + 57, 529, 203); 

		 // The cyan panel, inset 3 pixels inside the black one, forms the window-wide backdrop and
		 // outer rim behind all other panels.
		 Panel forShadow6 = new Panel();
		 forShadow6.setBackground(Color.cyan);
		 forShadow6.setBounds(addW + 3, addH + 3 , 831, 610); 
		 Panel forShadow7 = new Panel();
		 forShadow7.setBackground(Color.black);
		 forShadow7.setBounds(addW, addH , 837, 616); 
		 
		 
		 add(titlePanel);
		 add(forTitleQuad);
		 add(inputPanel);
		 add(plotPanel);
		 add(infoPanel);

		 // frame panels are added after their contents so they are drawn behind them
		 add(forInputQuad);
		 add(forShadow1);
		 
		 add(forShadow2);
		 add(forShadow3);
		 
		 add(forShadow4);
		 add(forShadow5);

		 // The first plot is computed once the plot panel is in the frame and before any listener
		 // is attached, so it does not wait for user input.
		 plotPanel.initialPlot();
		 add(forShadow6);
		 add(forShadow7);
		 		 
		 // Mod1Input also listens to these sliders and writes their values into the state, while
		 // this frame's handlers only redraw the plot. Mod1Input does not read the text fields on
		 // its own, so actionPerformed must call readTextUpdateSliders first.
		 addWindowListener(this);
		 inputPanel.slider1.addAdjustmentListener(this);
		 inputPanel.slider2.addAdjustmentListener(this);
		 inputPanel.slider3.addAdjustmentListener(this);
	     inputPanel.text1.addActionListener(this);
	     inputPanel.text2.addActionListener(this);
	     inputPanel.text3.addActionListener(this);
	 }	   
	 public void paint(Graphics g) {		  
		 // clear the background
		 Graphics2D g2D = (Graphics2D) g;
		 g.setColor(Color.white);
		 // Only a fixed 626 by 585 area from the origin is filled white.
		 g.fillRect(0,0, 626,585);
		 g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);	   
	 }
	 
	 public void windowClosing(WindowEvent e) {
		 dispose(); 
		  System.exit(0);
	  }
	  public void windowOpened(WindowEvent e) { }
	  public void windowIconified(WindowEvent e) { }
	  public void windowClosed(WindowEvent e) { }
	  public void windowDeiconified(WindowEvent e) { }
	  public void windowActivated(WindowEvent e) { }
	  public void windowDeactivated(WindowEvent e) { }

	  /**
	   * Pressing Enter in any of the three fields rereads all three, because readTextUpdateSliders
	   * parses every field; the plot is then rebuilt with getBlueText followed by getPoints2.
	   */
	  public void actionPerformed(ActionEvent e) {
		 if (e.getSource()==inputPanel.text1) { 
			 inputPanel.readTextUpdateSliders();	 
			 plotPanel.getBlueText();
			 plotPanel.getPoints2();
		 }
		 if (e.getSource()==inputPanel.text2) { 
			 inputPanel.readTextUpdateSliders();	 
			 plotPanel.getBlueText();
			 plotPanel.getPoints2();
		 }
		 if (e.getSource()==inputPanel.text3) { 
			 inputPanel.readTextUpdateSliders();	 
			 plotPanel.getBlueText();
			 plotPanel.getPoints2();
		 }

	  }	
	  
	  /**
	   * Nothing is parsed here, because the slider value reaches the state through Mod1Input's own
	   * listener on the same slider.
	   */
	  public void adjustmentValueChanged(AdjustmentEvent e) { 
		  if (e.getSource()==inputPanel.slider1) {
			    plotPanel.getBlueText();
				plotPanel.getPoints2(); 
		  }
		  if (e.getSource()==inputPanel.slider2) {
			    plotPanel.getBlueText();
				plotPanel.getPoints2(); 
		  }
		  if (e.getSource()==inputPanel.slider3) {
			    plotPanel.getBlueText();
				plotPanel.getPoints2(); 
		  }
		  
	  }
	    
	}
