import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/****************************************************************************
 *
 *  This class is for capturing input from the user, specific to the
     simulation on Exploring Sine and Cosine Waves as
     function of phase angle.
 *
 ****************************************************************************/

public class Mod3Input extends Panel implements ActionListener {


    // references to general state information that
    // can be passed along to other objects as needed
        private Mod3State state;

    // the title label
        private static final Color bgcolor = Color.white;
        private Label titlelabel;

    
    //  the actual text to place on the SketchPad ...
            private String sq1, s1a, s1b, s1c, s1d;
            private String sq2, s2a, s2b, s2c, s2d;
        //
            private int endingX;
    
    //  the pushbuttons
        private Button button1Green, button1Blue, button1Purple;
        private Button button2Green, button2Blue, button2Purple;
    
    
    //  images needed
            private BufferedImage x, check, blank;
    
// now booleans to track if user has answered any of the test questions and thus put up "checks" or "x's" for them
           private boolean anyGreen1Answer = false, anyBlue1Answer = false, anyPurple1Answer = false;
           private boolean anyGreen2Answer = false, anyBlue2Answer = false, anyPurple2Answer = false;
  
           
           private int y1, y2, y3, y4, y5, y6;
    
    // the constructor

    public Mod3Input(Mod3State state) {
            
    // sets properties like color, no layout manager
        setLayout(null);  // components are placed with setBounds below
        setBackground(bgcolor);
        
    // references to shared state information are saved
        this.state = state; 

    // initialize the title label
        titlelabel = new Label("Questions",Label.CENTER);
        titlelabel.setFont(state.ttfFont.deriveFont(Font.BOLD,16));

    //  images ... get ready for display if needed
        getImages();
    //  get the text to display when needed
        getTextStuff();
        
    //  the pushbuttons
       getButtons();
    
// now add the titlelabel, etc. to the panel window
    // with all kinds of silly lines between items of interest as you may have many
    // to work with in these settings ... and you do have to have the simulation working
    // before you can decide on positions that look nice
    
          add(titlelabel);

          add(button1Green);
          add(button1Blue);
          add(button1Purple);
        //
          add(button2Green);
          add(button2Blue);
    
        add(button2Purple);
    //
        // identify positions and size of things
          int ystart = 40+7;
          int deltay = 20+4;
          titlelabel.setBounds(20,5,100,18); // x,y,w,h

          // Positions are absolute because the layout is null: y1 = 47+40 = 87, y2 = 111, y3 =
          // 135, and each button sits 2 pixels lower than its y value except the green ones.
          y1 = ystart+40;     // starting position of the green button for question 1
          button1Green.setBounds(20,y1,100,20);
          y2 = y1+deltay;   // blue button position for question 1
          button1Blue.setBounds(20,y2+2,100,20); // slight adjustment of blue and purple so feel more 'balanced' on window
          y3 = y2+deltay;
          button1Purple.setBounds(20,y3+2,100,20);
    //
          y4 = y1;   // green button position for question 2, same row as question 1
          button2Green.setBounds(420,y1,100,20);
          y5 = y4+deltay;  // blue button position for question 2
    
          button2Blue.setBounds(420,y5+2,100,20);
          y6 = y5+deltay;  // purple button position for question 2
          button2Purple.setBounds(420,y6+2,100,20);

    
    // spacer panels (created but not added to this panel)

            Panel left_spacer = new Panel();
            Panel right_spacer = new Panel();

 
            

    // trap out all of the button pushes with action listeners

        button1Green.addActionListener(this);
        // All six buttons share this one listener, and actionPerformed tells them apart by
        // comparing the event source.
        button1Blue.addActionListener(this);
        button1Purple.addActionListener(this);
    
            button2Green.addActionListener(this);
            button2Blue.addActionListener(this);
        
        button2Purple.addActionListener(this);
        
    }


// private image handling methods

        private void getImages()
        {
            try
            {
                // getResource returns null when a gif is not on the class path next to this class,
                // and ImageIO.read then throws rather than returning null; a failure here leaves
                // the images null for paint.
                blank = ImageIO.read(getClass().getResource("blank.gif"));
                check = ImageIO.read(getClass().getResource("check.gif"));
                      x = ImageIO.read(getClass().getResource("x.gif"));
            }
            catch(IOException e){e.printStackTrace();}
        }


// private text handling methods

            private void getTextStuff()
            {
                // The *redbold* and *break* markers are handled when painting, where *break*
                // splits the question onto a second line.
                sq1 = "Q1.  Which color wave *redbold*leads*end-redbold* the *redbold*red*end-redbold* wave by a *break*phase angle of "+Character.toString('\u03C0')+"/4 ?";
                sq2 = "Q2.  Which color wave *redbold*lags*end-redbold* the *redbold*red*end-redbold* wave by a *break*phase angle of "+Character.toString('\u03C0')+"/2 ?";
       
                s1a = "because green wave reaches its";
                s1b = "peak 1s before red wave does;";
                s1c = "wave period = 8s, so 1s";
                // The explanation strings are fixed text and must agree with the plot, where the
                // period is 8 s and the green wave is shifted by pi/4.
                s1d = "is equivalent to 2"+Character.toString('\u03C0')+"/8 = "+Character.toString('\u03C0')+"/4 rad.";
                //
                s2a = "because blue wave reaches its";
                s2b = "peak 2s after red wave does;";
                s2c = "wave period = 8s, so 2s is";
                s2d = "equivalent to 2"+Character.toString('\u00D7')+"2"+Character.toString('\u03C0')+"/8 = "+Character.toString('\u03C0')+"/2 rad.";
                //        
      
            }

//  buttons
            
            private void getButtons() {
            
                button1Green = new Button("Green Wave");
                button1Green.setFont(TheFonts.bold12);
                button1Green.setForeground(state.yList2Color);
                //
                button1Blue = new Button("Blue Wave");
                button1Blue.setFont(TheFonts.bold12);
                button1Blue.setForeground(state.yList3Color);
                //
                button1Purple = new Button("Purple Wave");
                button1Purple.setFont(TheFonts.bold12);
                button1Purple.setForeground(state.yList4Color);
                //
                button2Green = new Button("Green Wave");
                button2Green.setFont(TheFonts.bold12);
                button2Green.setForeground(state.yList2Color);
                //
                button2Blue = new Button("Blue Wave");
                button2Blue.setFont(TheFonts.bold12);
                button2Blue.setForeground(state.yList3Color);
                //
                button2Purple = new Button("Purple Wave");
                button2Purple.setFont(TheFonts.bold12);
                button2Purple.setForeground(state.yList4Color);
            
            }

// listen to user button presses ...
    
    public void actionPerformed(ActionEvent e)
    {
        // Only the matching flag is set; pressing a button again changes nothing, and repaint then
        // redraws every mark from the flags.
        if (e.getSource() == button1Green)  //
        {
                anyGreen1Answer = true;
        }
        else if (e.getSource() == button1Blue)  //
        {
                anyBlue1Answer = true;        }
        else if (e.getSource() == button1Purple)  //
        {
                anyPurple1Answer = true;
        }
        else if (e.getSource() == button2Green)  //
        {
                anyGreen2Answer = true;
        }
        else if (e.getSource() == button2Blue)  //
        {
                anyBlue2Answer = true;
        }
        else if (e.getSource() == button2Purple)  //
        {
                anyPurple2Answer = true;
        }

        repaint();
    }



// do the actual painting of the Q&A

    public void paint(Graphics g) {

        Graphics2D g2 = (Graphics2D) g;
        
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);

    // draw the canvas box
        // mildly beveled bg ...
        g.setColor(bgcolor.darker());
        // The darker strips on the bottom and right and the lighter strips on the top and left
        // give the panel a two pixel bevel.
        g.fillRect(0,(getSize().height-2),getSize().width,2); // x,y,width,height
        g.fillRect(getSize().width-2,0,2,getSize().height);
        //
        g.setColor(bgcolor.brighter());
        g.fillRect(0,0,2,(getSize().height-1));
        g.fillRect(0,0,(getSize().width-2),2);

        // Sets Font default to get explanatory strings
        // and then below change font colors and increases in size as needed

        g.setFont(state.ttfFont.deriveFont(14.0f));
        g.setColor(Color.black);


// now Sketch PAD Q&A ...
                int index = sq1.indexOf("*break*");
                // The text after *break* is drawn 20 pixels lower and indented 10 pixels; the 7
                // skipped characters are the length of "*break*".
                if (index == -1) {
                    endingX = STR.displayString(sq1,g,20,60);
                } else {
                endingX = STR.displayString(sq1.substring(0,index), g,20,60);
                endingX = STR.displayString(sq1.substring(index + 7),g, 30, 80);
                }
            //
            index = sq2.indexOf("*break*");
            if (index == -1) {
                endingX = STR.displayString(sq2,g,420,60);
            } else {
            endingX = STR.displayString(sq2.substring(0,index), g,420,60);
            endingX = STR.displayString(sq2.substring(index + 7),g, 430,80);
            }
    // and the answer information ...
            if (!anyGreen1Answer) {
                    // Unanswered rows draw the blank image at the row's y, while answered rows
                    // draw the check or x 5 pixels lower.
                    g.drawImage(blank, 5, y1, this);
                } else {
                    g.drawImage(check, 5, (y1 + 5), this);
                    // The explanation starts at x = 5+5+30+100 = 140, right of the 100 pixel wide
                    // buttons at x = 20, and its four lines step down 20 pixels from y1+10.
                    endingX = STR.displayString(s1a,g,(5+5+30+100),y1+10);
                    endingX = STR.displayString(s1b,g,(5+5+30+100),y1+30);
                    endingX = STR.displayString(s1c, g, (5 + 5 + 30 + 100), y1 + 50);
                    endingX = STR.displayString(s1d, g, (5 + 5 + 30 + 100), y1 + 70);
                }
            //
            if (!anyBlue1Answer) {
                    g.drawImage(blank, 5, y2, this);
                } else {
                    g.drawImage(x, 5, (y2+5), this);
                }
            //
            if (!anyPurple1Answer) {
                    g.drawImage(blank, 5, y3, this);
                } else {
                    g.drawImage(x, 5,(y3+5), this);
                }
            //
            if (!anyGreen2Answer) {
                    g.drawImage(blank, 405, y4, this);
                } else {
                    // For question 2 only the blue answer gets a check; green and purple get an x.
                    g.drawImage(x, 405,( y4+5), this);
                }
            //
            if (!anyBlue2Answer) {
                    g.drawImage(blank, 405, y5, this);
                } else {
                    g.drawImage(check, 405, y5 + 5, this);
                    endingX = STR.displayString(s2a,g, (405+5+30+100),y5+10);
                    endingX = STR.displayString(s2b,g, (405+5+30+100),y5+30);
                    endingX = STR.displayString(s2c, g, (405+5+30+100),y5+50);
                    endingX = STR.displayString(s2d, g, (405+5+30+100), y5+70);
                }
            //
            if (!anyPurple2Answer) {
                    g.drawImage(blank, 405, y6, this);
                } else {
                    g.drawImage(x, 405,( y6+5), this);
            }

        }           // END OF OVER-RIDDEN PAINT METHOD

// test the panel window object ......

    public static void main(String args[]) {
    
        Frame f = new Frame("Test 2 panels ... and choice");
        f.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){ System.exit(0); }} );

        f.setLayout(new GridLayout(1,0));
        f.setSize(700, 600);
        f.setVisible(true); // make the windows

        // need references to shared state information
        Mod3State state;
        state = new Mod3State();
        state.ttfFont = new Font("SansSerif", Font.PLAIN, 12);
        
        
        Mod3Input mod3input = new Mod3Input(state);
        
        f.add(mod3input);

        // pack resizes the frame to its contents' preferred size, replacing the 700 by 600 set
        // above.
        f.pack();   // this does layout of Frame set above

    }       // END OF MAIN TEST METHOD


}       // END OF Mod3Input CLASS
