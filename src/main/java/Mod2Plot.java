/*
 * Animates two travelling waves on a voltage-versus-distance graph. The red reference wave is
 * fixed, and all 80 of its time frames are computed once. The blue wave is rebuilt from the
 * parameters held in Mod2State. Every drawing step paints into the off-screen image main, and
 * paint only copies that image to the panel. A background thread, started by the first click on
 * ssc.button1, calls animate every 25 ms while IsTronRunning is true and waits on this panel's
 * monitor while stopped. initialPlot must run after construction and before any painting or
 * animation, because it creates main, imG and g2d.
 */
import java.awt.BasicStroke;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;

/**
 * The wave point arrays, the geometry and the tick counters are changed by both the animation
 * thread and the AWT event thread; many of the methods that touch them are synchronized on this
 * panel.
 */
public class Mod2Plot extends Panel implements MouseListener,Runnable{
    Mod2State state;
    Image image;
    /**
     * Blue wave polyline in panel pixels, cols points each, rebuilt by getPointsBluewave.
     */
    int[] xListBlue,yListBlue;
    /**
     * xListRed is shared by every red frame; yListRed holds one row of y values per animation
     * frame, chosen by currentRow.
     */
    int[] xListRed;
    int[][] yListRed;

    int cols;
    /**
     * Advanced by one per tick and wrapped to 0 at rows, so it always equals the tick count modulo
     * 80.
     */
    int currentRow=0;
    /**
     * Set in getPointsRedwave: x runs from 125 to 725 and y from 95 to 295.
     */
    int  yMin, yMax;
    int xMin, xMax;
    /**
     * 195 with the current geometry; wave values are subtracted from it so that positive voltages
     * go up the screen.
     */
    int yMid; //start x and y for red wave
    int yBorder;
    int yOffset;
    int  yExtra;
    // Virtual screen stuff...
    Image main;
    /**
     * Set at the end of the constructor: 725+15 = 740 wide and 295+15+80+220 = 610 high.
     */
    int mainWidth, mainHeight; // size of big image;
    /**
     * Null until initialPlot runs, so reset, getPointsBluewave and animate depend on initialPlot
     * having been called first.
     */
    Graphics imG;
    private Thread tron;
    /**
     * IsTronRunning gates both the per-tick work in run and its wait loop; ThreadStarted records
     * whether the first start click has already launched the thread.
     */
    public boolean IsTronRunning,ThreadStarted;

//set the time between clock ticks
    private int SleepTime=25;
    /**
     * SleepTime sets the actual sleep in run, while delayInMsec feeds the timing constants below;
     * both are 25.
     */
    public static int delayInMsec=25;
    public static double numberSecondsPerClick=delayInMsec*0.001;
    public static double numberClicksPerSecond = 1/numberSecondsPerClick;
    public static double numberSecondsPerWave = 1/Mod2State.REDfrequency;
    /**
     * With 25 ms ticks, one second is 40 ticks and one red period of 1/0.5 = 2 s is 2/0.025 = 80
     * ticks, so rows is 80 and the red frames repeat once per period.
     */
    static int rows = (int)(numberSecondsPerWave/numberSecondsPerClick);

    private static final Color bgColor = new Color(236,236,236);
    Color lineColor;

    /**
     * Controls whether the blue curve and its labels are drawn and whether animate recomputes the
     * blue points on each tick.
     */
    boolean anyBlueWave=false;
    double deltaY,deltaX;
  	FontMetrics fm; // font metrics
    int fontHeight;  // font height (actual, not just pointSize)
    int ticLength;  //length of ticks
    static Font boldFont = new Font("Serif", Font.BOLD, 18);
    String red1,red2,red3;
    String blue1,blue2,blue3;
    int endingX;
    DecimalFormat dec = new DecimalFormat ("#.###");

    /**
     * numberClicks counts the ticks within the current second and totalNumberSeconds the whole
     * seconds; together they give the blue wave's time.
     */
    int numberSeconds = 0;
    int numberMinutes = 0;
    int numberClicks = 0;
    Label stopWatch = new Label("0:00  ");
    long totalNumberSeconds = 0;
    static double oneOver30 = 1.0/30.0;
    static double oneOver180 =1.0/180.0;

    public StartStopClock ssc;
    public Button reset;

    Graphics2D g2d;
    
    /**
     * Resets the state clock and the clock canvas, then creates a screen-compatible image of
     * mainWidth by mainHeight and draws the first frame into it; g2d is imG cast so that the
     * stroke and antialiasing can be set.
     */
    public synchronized void initialPlot() {
	  
	     state.reset();
	     ssc.clockcanvas.setStatus(0, state.NTime, state.dtime);
	     ssc.clockcanvas.reset();

	     main = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().
	            getDefaultConfiguration().createCompatibleImage(mainWidth, mainHeight);
	     imG = main.getGraphics();
	     g2d=(Graphics2D)imG;
	     g2d.setRenderingHint (RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

         // paint the axes and waves onto this image
	     paintImage(imG);
	     paintAnimationStuff(imG);
    }

    /**
     * getPointsRedwave sets the geometry, so it must run before mainWidth and mainHeight are
     * computed at the end; with the null layout, the clock sits at (340,10) and the Reset button
     * at (650,10).
     */
    public Mod2Plot(Mod2State State)   {
		state=State;

		IsTronRunning=false;
		ThreadStarted=false;
		setLayout(null);
        setBackground(bgColor);

        this.getRedText();
        this.getPointsRedwave();
          lineColor = Mod1State.line1Color ;

        ssc = new StartStopClock();
        ssc.button1.setEnabled(true);
        ssc.button2.setEnabled(true);
        add(ssc);
        ssc.setBounds(340,10,170,60);
        // Clicks on either clock button reach mouseHandler through mouseClicked.
        ssc.button1.addMouseListener(this);
        ssc.button2.addMouseListener(this);
        
         reset =new Button("Reset");
	     reset.setFont(TheFonts.sanSerif12);
	     add(reset);
	     reset.setBounds(650,10,70,20);

		IsTronRunning=false;
		ThreadStarted=false;
		setBackground(bgColor);
		setFont(TheFonts.sanSerif12);
	    fm=getFontMetrics(getFont());
		fontHeight=fm.getHeight();
		// Half the width of "w" here; paintImage replaces it with the full width each time it
		// runs.
		ticLength=fm.stringWidth("w")/2;
		yExtra=220;
        mainWidth=(xMax+yBorder);
        mainHeight=yMax+yBorder+yOffset+yExtra;
   }

    /**
     * Pauses the loop (the thread waits after its current sleep), restores the button states and
     * hides the blue wave, then redraws; currentRow and the tick counters keep their values.
     */
    public void reset() {
		IsTronRunning=false;
        ssc.button2.setEnabled(false);
        ssc.button1.setEnabled(true);
        ssc.IsStop=true;
        ssc.repaint();
        anyBlueWave=false;
        paintImage(imG);
        paintAnimationStuff(imG);
        repaint();
     }    

     public void mouseClicked(MouseEvent e) {
        mouseHandler(e);
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }
      /**
       * button1 starts or resumes the animation and button2 pauses it. notify needs this panel's
       * monitor, which the synchronized method holds, and it wakes run from its wait loop. The
       * first start creates the thread instead, since nothing is waiting yet.
       */
      private synchronized void mouseHandler(MouseEvent e) {
          if (e.getSource()==ssc.button1) {
              IsTronRunning=true;
              ssc.IsStop=false;
              ssc.repaint();
              if(!ThreadStarted) {
                  start();
                  ThreadStarted = true;
                  ssc.button1.setEnabled(false);
                  ssc.button2.setEnabled(true);
              } else {
                  ssc.button1.setEnabled(false);
                  ssc.button2.setEnabled(true);
                  notify();
              }
              repaint();

          }
          if (e.getSource()==ssc.button2) {
              IsTronRunning=false;
              ssc.IsStop=true;
              ssc.repaint();
              ssc.button2.setEnabled(false);
              ssc.button1.setEnabled(true);
              repaint();
          }
    }
      /**
       * Creates the animation thread only once; later calls do nothing while tron is set.
       */
      public void start() {
        if (tron == null) {
            tron = new Thread(this);
            tron.start();
        }

    }
      /**
       * Each pass does one tick if running and then sleeps 25 ms. It then blocks in wait until
       * IsTronRunning is true again, so a pause takes effect after the current sleep and the
       * thread idles while stopped. The clock canvas and the Mod2State clock advance in the same
       * tick as the waves.
       */
      public void run() { // run is a mandatory method to start a new thread
        // in java.lang.thread

        while(true) {
            if (IsTronRunning) {
                animate();
                ssc.clockcanvas.increment();
                state.increment();
            }
        try {   //Thread.sleep causes this thread to begin sleeping
                Thread.sleep(SleepTime);
		// wait requires this object's monitor; the while loop rechecks the flag after every
		// wake-up.
		synchronized (this) {
                    while (!IsTronRunning) {
                     // wait here while stopped
                        wait();
                   }
		}
	      }
        catch  ( InterruptedException e) {
                // An interrupt is only printed and the loop carries on.
                e.printStackTrace();
       }
     }
  }

    /**
     * Labels for the fixed red wave; the values match the constants used in getPointsRedwave (0.5
     * Hz, 2 cm, zero phase), and the starred tokens are passed as they stand to STR.displayString.
     */
    private synchronized void getRedText(){
       red1 = "f = "+"0.5"+" [Hz]";
       red2 = "\u03bb"+" = "+"2"+" [cm]";
       red3 = "*boldphi*"+"\u03d5"+"*end-boldphi*"+"*subscript*"+"0"+"*end-subscript*"+" = "+"0"+"\u00b0" ;
    }
    /**
     * Uses at most three decimals with no trailing zeros, for example a frequency of 1.25 shows as
     * "f = 1.25 [Hz]" and a lambda of 2.0 as "2 [cm]".
     */
    public synchronized void getBlueText(){
       blue1 = "f = "+dec.format(state.frequency)+" [Hz]";
       blue2 = "\u03bb"+" = "+dec.format(state.lambda)+" [cm]";
       blue3 = "*boldphi*"+"\u03d5"+"*end-boldphi*"+"*subscript*"+"0"+"*end-subscript*"+" = "+Integer.toString(state.phi)+"\u00b0" ;
    }

    /**
     * Sets the geometry and precomputes every red frame. Three wavelengths span 600 pixels at 72
     * points each, which is 216 points, one per 5 degrees of phase. Row i holds cos(pi*i*0.025 -
     * pi*k/36) scaled to 100 pixels: a 0.5 Hz wave of wavelength 2 cm at 100 pixels per cm.
     */
    private synchronized void getPointsRedwave(){
yOffset = 80; 
yBorder = 15;
xMin = 125;
int numberWaves = 3;
// nX is both the pixel width of one wavelength and the plot height; nX2 = 100 is both the
// amplitude in pixels and the number of pixels per cm.
int nX=200, nX2 =(int)(0.5*nX);
xMax = numberWaves*nX+xMin;
yMin =yBorder+yOffset; 
yMax =nX+yBorder+yOffset;
yMid = (int)(0.5*(yMax+yMin));
int range = numberWaves*72;


        xListRed= new int[range];
        yListRed= new int[rows][range];
        double timeRolling = numberSecondsPerWave/rows;
        for (int i =0;i<rows;i++){
            double forceArg = Math.PI*(i*timeRolling);
                for (int k=0;k<xListRed.length;k++){
                    // For example, k = 36 gives xArg 1.0 and x = 100 pixels (1 cm); k = 215 gives
                    // 597.
                    double xArg = k*5.0/180.0;
                    double sine = Math.cos(forceArg-(k/36.0)*Math.PI);
                    xListRed[k]=(int)(xArg*nX2);
                    yListRed[i][k]=(int)(sine*nX2);

            }

            }

                // Converts to screen coordinates: y is mirrored about yMid, and the shared x array
                // is shifted by xMin only on the first row so that it is not shifted 80 times.
                for (int i =0;i< rows;i++){
                for (int k=0;k<range;k++){

                    yListRed[i][k]=yMid-yListRed[i][k];
                    if (i==0) xListRed[k]=xListRed[k]+xMin;

                }
            }
}

/**
 * While the animation runs, the next tick recomputes the blue wave, so this only sets the flag
 * instead of redrawing from the UI thread.
 */
public synchronized void checkGetPointsBluewave(){
    if (!IsTronRunning) getPointsBluewave();
    else anyBlueWave=true;
}
      /**
       * Recomputes the 216 blue points for the current time from frequency, lambda, phi and alpha,
       * using the red wave's x positions and its 100-pixel amplitude. When stopped, it also
       * redraws at once; while running, animate draws right after calling it.
       */
      public synchronized void getPointsBluewave(){

        // Time is counted in whole seconds plus the ticks of the current second, so the blue wave
        // stays in step with the stopwatch.
        double t=totalNumberSeconds+numberClicks*numberSecondsPerClick;
        cols = 3*72;//72 cols/wave
        xListBlue= new int[cols];
        yListBlue= new int[cols];
        anyBlueWave=false; // since this is being drawn...
        for (int k=0;k<xListBlue.length;k++){
            double xArg = k*5.0*oneOver180;
            double dist = k/36.0; // distance in cm (36 points per cm)
            // Follows cos(2*pi*f*t - 2*pi*x/lambda + phi0), phi0 in degrees; with lambda 2 and x 1
            // cm the spatial phase is pi.
            double forcedArg=2*Math.PI*state.frequency*t-2*Math.PI*dist/state.lambda+Math.toRadians(state.phi);
            // exp(-alpha*dist) damps the amplitude with distance: alpha 2 scales the value at 1 cm
            // by about 0.135, and alpha 0 keeps the amplitude constant.
            double sine = Math.exp(-state.alpha*dist)*Math.cos(forcedArg);

            // 100 pixels stands for 5 V, so a value of 1 reaches the top tick at y 95.
            yListBlue[k]=(int)(sine*100);
            xListBlue[k]=(int)(xArg*100);

        }

    // Same screen mapping as the red wave: mirrored about yMid and shifted right by xMin.
    for (int k=0;k<xListBlue.length;k++){
            yListBlue[k]=yMid-yListBlue[k];
            xListBlue[k]=xListBlue[k]+xMin;

    }
    anyBlueWave=true;
    if(!IsTronRunning) {
       paintImage(imG);
       paintAnimationStuff(imG);
       repaint();
    }

}
    /**
     * Clears the whole image so each frame starts from the background, using 10 vertical steps of
     * 20 pixels and 12 horizontal steps of 50 pixels. drawAxis switches antialiasing off on the
     * shared Graphics2D and drawAxisTicks switches it back on, so the text and the waves drawn
     * afterwards are antialiased.
     */
    private synchronized void paintImage(Graphics g) {
      //draw background, axes and wave labels

        g.setColor(bgColor);
        g.fillRect(0,0,mainWidth,mainHeight);
        deltaY = (yMax-yMin)/10.0;
        deltaX = (xMax-xMin)/12.0;
        fm=getFontMetrics(getFont());
		fontHeight=fm.getHeight();
		ticLength=fm.stringWidth("w");
        g.setColor(bgColor);
        g.fillRect(0, 0, xMax, yMax +yBorder+yOffset);

        drawAxis(g);
        drawAxisTicks(g);
        g.setColor(state.redWaveColor);
        g.setFont(TheFonts.bold14);
        endingX = STR.displayString(red1, g,240,50);
        endingX = STR.displayString(red2, g,240,70);
        endingX = STR.displayString(red3, g,240,90);

        // Blue labels appear to the right of the red ones, at x 540 against x 240, on the same
        // three rows.
        if(anyBlueWave) {
          g.setColor(state.blueWaveColor);
          endingX = STR.displayString(blue1, g,540,50);
          endingX = STR.displayString(blue2, g,540,70);
          endingX = STR.displayString(blue3, g,540,90);
        }

    }

    /**
     * Skips the clearRect that Container.update performs for a heavyweight panel, so each repaint
     * is a single image copy.
     */
    public void update(Graphics g) {
       paint(g);
    }

    /**
     * Draws the current red frame, and the blue curve if present, with a 3-pixel round stroke. It
     * then restores a 1-pixel stroke so that the next paintImage draws thin axes. Every call here
     * passes imG, the same object as g2d, so the colour set on g applies.
     */
    public synchronized void paintAnimationStuff(Graphics g) {

           g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

           g.setColor(state.redWaveColor);
           g2d.drawPolyline(xListRed, yListRed[currentRow], xListRed.length);
        if(anyBlueWave) {
           g.setColor(state.blueWaveColor);
           g2d.drawPolyline(xListBlue, yListBlue, cols);
        }
           g2d.setStroke(new BasicStroke(1f));


    }

     /**
      * Only copies the off-screen image; all drawing happens in paintImage and
      * paintAnimationStuff.
      */
     public void paint(Graphics g) {
        g.drawImage(main, 0, 0, this);
    }

    /**
     * Vertical axis from y 80 to 310 and zero line from x 125 to 740, each two pixels thick with
     * antialiasing off, ending in MyArrows arrowheads.
     */
    private void drawAxis(Graphics g2) {
         Graphics2D g = (Graphics2D)g2;
        g.setRenderingHint (RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
        g2.setColor(state.axisColor);
        drawLine(g2,xMin,yOffset,xMin,yMax+yBorder);
        drawLine(g2,xMin,yMid,xMax+yBorder,yMid);
        MyArrows.drawDblUpArrow(g2, xMin, yOffset);
        MyArrows.drawDblDownArrow(g2,xMin,yMax+yBorder);
        MyArrows.drawDblRightArrow(g2,xMax+yBorder,yMid);

    }

    private void drawPolyline(Graphics g2, int[] xA, int[] yA,int pts) {
        Graphics2D g = (Graphics2D)g2;
        g.setRenderingHint (RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
        for(int i=0; i<pts-1; i++) {
 
            drawLine(g2, xA[i],yA[i], xA[i+1], yA[i+1]);
        }

    }

    /**
     * Repeats the line one pixel over to make it two pixels thick: to the right for lines steeper
     * than 45 degrees, and downward otherwise, including exactly 45 degrees.
     */
    private void drawLine(Graphics g2, int x1,int y1, int x2, int y2) {
        int xdiff=Math.abs(x1-x2);
        int ydiff=Math.abs(y1-y2);
        if(ydiff>xdiff) {
            g2.drawLine(x1, y1, x2, y2);
            g2.drawLine(x1+1, y1, x2+1, y2);
        } else
            {
                g2.drawLine(x1, y1, x2, y2);
                g2.drawLine(x1, y1+1, x2, y2+1);
                }

    }
    
     /**
      * Draws 11 volt ticks 20 pixels apart from y 95 to 295, labelling only the ends 5 and -5, so
      * 100 pixels is 5 V. Distance ticks fall every 50 pixels from x 175 to 725, and the break
      * drops any tick past xMax.
      */
     private void drawAxisTicks(Graphics g2) {
        Graphics2D g = (Graphics2D)g2;
        g.setRenderingHint (RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(state.axisColor);
        g2.setFont(TheFonts.sanSerif12);

         for (int i =0;i<11;i++){
              int deltaYI =(int)(i*deltaY);
              int I=5-i;
              int extra = yOffset+yBorder;
              g2.drawLine(xMin-ticLength,deltaYI+extra,xMin,deltaYI+extra);
              if(I==5 || I==-5) {
              String T =String.valueOf(I);
              // Half the font height is added to the baseline so that each label sits roughly
              // level with its tick.
              g2.drawString(T,xMin-ticLength-fm.stringWidth(T)-5,deltaYI+extra+(int)(0.5*fontHeight));
              }
         }
         g2.drawString("[Volts]",xMin+ticLength,(int)(1.5*fontHeight)+yOffset-10);

        for (int i =1;i<13;i++){
          int deltaXI =(int)(i*deltaX)+xMin;
          if (deltaXI>xMax) break;
          g2.drawLine(deltaXI,yMid+ticLength,deltaXI,yMid);
          // DecimalFormat drops trailing zeros, so the labels read 0.5, 1, 1.5 and so on up to 6.
          String T= dec.format(i*0.5);
          g2.drawString(T,deltaXI-(int)(0.5*fm.stringWidth(T)),yMid+ticLength+fontHeight);
        }
        g2.drawString("[cm]",xMax+yBorder-fm.stringWidth("[cm]"),yMid+(2*fontHeight)+5);

    }

   private void drawHorizontalDottedLine(Graphics g2, int yCoordinate) {
    Color currentColor=g2.getColor();
    g2.setColor(Color.gray);
    Font tempFont=g2.getFont();
    g2.setFont(TheFonts.sanSerif10);
    for(int i=xMin; i<=xMax; i+=5) {
        g2.drawString(".",i,yCoordinate);
    }
    g2.setColor(currentColor);
    g2.setFont(tempFont);
}

   private void drawVerticalDottedLine(Graphics g2, int xCoordinate) {
    Color currentColor=g2.getColor();
    g2.setColor(Color.gray);
    Font tempFont=g2.getFont();
    g2.setFont(TheFonts.sanSerif10);
    for(int i=yMin; i<=yMax+2; i+=5) {
        g2.drawString(".",xCoordinate,i);
    }
    g2.setColor(currentColor);
    g2.setFont(tempFont);

}
  /**
   * Every 40 ticks it rolls numberClicks to 0 and adds a second. It then advances the red frame,
   * rebuilds the blue wave if one is shown, and redraws the whole image. currentRow and the tick
   * count advance together, so the red phase pi*currentRow*0.025 matches the blue wave's time t.
   */
  public synchronized void animate() {
      numberClicks++;
      if(numberClicks>=Mod2Plot.numberClicksPerSecond) {
          numberClicks = 0;
          incrementStopwatch();
      }
    currentRow++;
    if(currentRow >= Mod2Plot.rows) currentRow = 0;
    if(anyBlueWave) {
       getPointsBluewave();
    } 
        paintImage(imG);
       paintAnimationStuff(imG);
       repaint();
  }
  /**
   * totalNumberSeconds keeps counting, while numberSeconds and numberMinutes form an m:ss reading
   * that wraps from 9:59 back to 0:00.
   */
  private synchronized void incrementStopwatch() {
        totalNumberSeconds++;
        numberSeconds++;
        if(numberSeconds>59) {
            numberSeconds = 0;
            numberMinutes++;
            if(numberMinutes>9) numberMinutes = 0;
        }

    }
  private synchronized void paintStopwatch(Graphics g) {
		String minutes = String.valueOf(numberMinutes)+":";
        String seconds = String.valueOf(numberSeconds);
        if(seconds.length()==1) seconds = "0"+seconds;
        String time = minutes+seconds;
        stopWatch.setText(time);
    }
  } // end of class Mod2Plot
