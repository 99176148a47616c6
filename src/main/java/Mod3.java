/*
 * Builds and shows the window for module 1.3: a title bar, the Mod3Input control panel and the
 * Mod3Plot graph, which share one Mod3State, all placed at absolute positions with a null layout.
 * Plain coloured panels behind them form one-pixel frames and a cyan backdrop with a black border.
 * Closing the window ends the process.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class Mod3 extends Frame implements WindowListener{

    TitlePanel titlePanel;
    Mod3Input inputPanel;
    Mod3State state;
    Mod3Plot plotPanel;
    Font ttfFont;
    Font phiFont;
    Font italicFont;
    private static final boolean useOldFonts = true;

    public void start() {}
    public void stop() {}
    public void destroy() {}

    /**
     * The window is 829 by 652; the panels inside reach x 819 and y 643 (dummy52 at 10,34, 809 by
     * 609).
     */
    public static void main(String[] args) {
        Mod3 mod = new Mod3();
        mod.setSize(809+20,611+41);
        mod.setVisible(true);
        mod.setLayout(null);
    }

    /**
     * AWT stacks components added earlier above those added later, so the order of the add calls
     * sets the layering: the content panels come first, then their frames, and the full-size cyan
     * and black panels last, at the back.
     */
    public Mod3() {
        setLayout(null);
        boolean onMac=false;
        String OSname = System.getProperty("os.name").toLowerCase();
        if(OSname.startsWith("mac os x"))  onMac = true;

        state = new Mod3State();
        state.ttfFont = new Font("SansSerif", Font.PLAIN, 12);
        state.sanSerifFont = new Font("SansSerif", Font.PLAIN, 12);
        state.serifFont = new Font("Serif", Font.PLAIN, 12);
        state.symbolFont = new Font("Symbol", Font.PLAIN, 12);
        state.italicFont = new Font("Serif", Font.ITALIC, 12);


          TheFonts.setOldFonts();

                // Every position below is offset by leftBorder to the right and by downBelowTop
                // downward.
                int leftBorder = 10;
                int downBelowTop = 34;

                 Panel dummy = new Panel();
                 Button testing = new Button();
                 dummy.add(testing);
                 dummy.setVisible(false);

                 titlePanel = new TitlePanel(state.ttfFont.deriveFont(Font.BOLD,15f),"Module 1.3","Phase Lead/Lag");
                 titlePanel.setBounds(leftBorder+0,10+downBelowTop,405,40);

                 Panel dummy2 = new Panel();
                 // A light grey strip of the same height as the title, filling the space to its
                 // right at (434,44).
                 dummy2.setBounds(leftBorder+424,10+downBelowTop,376,40);
                 dummy2.setBackground(Color.lightGray);
                 plotPanel = new Mod3Plot(state);
                 plotPanel.setVisible(true);
                 // Placed at (11,295), 786 by 337 pixels.
                 plotPanel.setBounds(leftBorder+1,50*5+11+downBelowTop,777+9,337);

                 inputPanel = new Mod3Input(state);
                 inputPanel.setBounds(leftBorder+2,60+downBelowTop,784,190);

                 // The dummy panels below are for shadow effect...
                 Panel dummy3 = new Panel();
                 dummy3.setBackground(Color.white);
                 dummy3.setBounds(leftBorder+1,59+downBelowTop,786,192);

                 Panel dummy4= new Panel();
                 dummy4.setBackground(Color.black);
                 dummy4.setBounds(leftBorder+0,58+downBelowTop,788,194);

                 // Black panel at (10,294), 788 by 339, one pixel larger on each side than the
                 // plot, framing it.
                 Panel dummy5= new Panel();
                 dummy5.setBackground(Color.black);
                 dummy5.setBounds(leftBorder+0,260+downBelowTop,788,339);

                 // Cyan panel at (13,37), 803 by 603, over the black dummy52 at (10,34), 809 by
                 // 609, so a three-pixel black band shows on every side.
                 Panel dummy51 = new Panel();
                 dummy51.setBackground(Color.cyan);
                 dummy51.setBounds(leftBorder+3,3+downBelowTop,803,603);
                 
                 Panel dummy52 = new Panel();
                                dummy52.setBackground(Color.black);
                                dummy52.setBounds(leftBorder,downBelowTop,809,609);

                 add(dummy);
                 add(titlePanel);
                 add(dummy2);
                 add(inputPanel);
                 add(plotPanel);
                 add(dummy3);
                 add(dummy4);
                 add(dummy5);

                 // The plot's first frame is drawn here, after every panel except the two back
                 // layers has been added.
                 plotPanel.initialPlot();
                 add(dummy51);
                 add(dummy52);
                 testing.requestFocus();
                 addWindowListener(this);
    }


     /**
      * Fills a white area at the frame's top-left and sets the antialiasing hint; the child panels
      * are laid over it.
      */
     public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D)g;
        g.setColor(Color.white);
        
        g.fillRect(0,0,626,585);
        
        g2d.setRenderingHint (RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        
        }



/**
 * Closing the window ends the whole program, not just this frame.
 */
public void windowClosing(WindowEvent e) {
			dispose();
            System.exit(0);
          }

        public void windowOpened(WindowEvent e) {}
        public void windowIconified(WindowEvent e) {}
        public void windowClosed(WindowEvent e) {}
        public void windowDeiconified(WindowEvent e) {}
        public void windowActivated(WindowEvent e) {}
        public void windowDeactivated(WindowEvent e) {}
  } // end of class Mod3
