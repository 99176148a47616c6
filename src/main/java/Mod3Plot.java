import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

/*
 * Simple panel to plot sinusoidal waves
 */

public class Mod3Plot extends Panel {

    Mod3State state;
    int[] xList, yList, yList2, yList3, yList4, xList2;
    int yMin, yMax, xMin, xMax, yMid, yBorder, yOffset;
    private static final Color bgColor = new Color(236,236,236);

    // describes the function being plotted
    // don't change these unless you would like to hack the code a bit
    // the choice of 360/degreesPerX has to be an integer
    static int degreesPerX = 5, ncycles = 3, npts = ncycles* (360/degreesPerX);
    /**
     * The 8 s period follows from the x scale below: 360 degrees span 200 pixels and one time tick
     * is about a centimetre on screen.
     */
    static double piOver4 = Math.PI/4.0;

    double deltaY, deltaX;

    FontMetrics fm;
    int fontHeight, ticLength;

    public Mod3Plot(Mod3State state) {

        this.state = state;

    }


    public void initialPlot() {
        setBackground(bgColor);
        getPoints();
        // The amplitude axis is split into 10 steps so ticks run from +5 down to -5 through 0;
        // with a 300 pixel range each step is 30 pixels.
        deltaY = (yMax - yMin) / 10.0;  // so there will be 5 -V points, 0, and 5+ points
        deltaX = (xMax - xMin) / 6.0;

        setFont(TheFonts.sanSerif12);
        // Font metrics are only taken here, so initialPlot must run before the first paint or
        // drawAxisTicks will fail on fm.
        fm = getFontMetrics(getFont());
        fontHeight = fm.getHeight();
        ticLength = fm.stringWidth("w");

    // to have 2 line widths ...

        xList2 = new int[xList.length];
        for (int i=0; i<xList.length; i++) {
            // A copy of the x values shifted one pixel right lets every curve be drawn twice for a
            // thicker line.
            xList2[i] = xList[i] + 1;
        }

        repaint();

    }
    // Pre-plots the functions of interest

    private void getPoints() {

        xList = new int[npts];
        yList = new int[npts];
        yList2 = new int[npts];
        yList3 = new int[npts];
        yList4 = new int[npts];

        // calculate function
        // points over ncycles full cycles, degreesPerX degrees apart
        for(int i=0; i < xList.length; i++) {
            // The x value is i*5 degrees over 180, so one full cycle (i = 72) gives 2.0 and 200
            // pixels; with 3 cycles the 216 points end at 1075 degrees, about 597 pixels.
            double xx1 = i * degreesPerX;
            xx1 = xx1/180.0;
            xList[i] = (int)(xx1 * 100);
            double argument = 3.1415927*xx1;
            //
            double yy1 = Math.cos(argument);
            // Amplitudes are scaled to +/-150 pixels, which matches half of the 300 pixel span
            // between yMin and yMax.
            yList[i] =(int)(yy1 * 150);
            //
            double yy2 = Math.cos(argument + piOver4);
            yList2[i] =(int)(yy2 * 150);
            //
            double yy3 = Math.sin(argument);
            yList3[i] =(int)(yy3 * 150);
            //
            double yy4 = -1.0*Math.cos(argument - piOver4);
            yList4[i] =(int)(yy4 * 150);
        }
        //
        // shift the points onto the plot area and flip them so positive values point up
        //
        yOffset = 10; yBorder = 5;
        xMin = 85; xMax = xMin + ncycles*200;
        yMin = yBorder + yOffset;
        yMax = yBorder + yOffset + 300;
        // With yOffset 10 and yBorder 5, yMin = 15, yMax = 315 and yMid = 165, the centre line of
        // every curve.
        yMid = (int)(0.5 * (yMax + yMin));
        //
        for(int i=0; i < yList.length; i++) {
            yList[i] = yList[i] + yMid;
            yList2[i] = yList2[i] + yMid;
            yList3[i] = yList3[i] + yMid;
            yList4[i] = yList4[i] + yMid;
        }
        // Screen y grows downward, so values are mirrored about yMid to make positive amplitudes
        // point up; this must follow the yMid shift above.
        flipCoordinates(yList, yMid);
        flipCoordinates(yList2, yMid);
        flipCoordinates(yList3, yMid);
        flipCoordinates(yList4, yMid);
        for(int i=0; i < xList.length; i++) {
            xList[i] = xList[i] + xMin;
        }
    }

    //  flipCoordinates
        
        private void flipCoordinates(int data[], int zeroPt) {
            
            for(int point = 0; point < data.length; point++) {
                // Example: with zeroPt 165, a point at 315 becomes 165 - 150 = 15.
                data[point] = zeroPt - (data[point] - zeroPt);
            }
        }


 // now override paint

    public void paint(Graphics g) {

        Graphics2D g2 = (Graphics2D) g;
            
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_ON);
            
    // Draw the coordinate axes - do before the data is plotted  

        drawAxis(g);
        
    // Draw axis tick marks
            
        drawAxisTicks(g);

    // Plot function
    //  as line segments, draw an array of data points

        g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        
        // yList red
        
        g.setColor(state.yListColor);
        // The polyline length must equal the point count; xList, xList2 and the y arrays all hold
        // npts entries.
        g.drawPolyline(xList, yList, yList.length);
        g.drawPolyline(xList2, yList, xList2.length);  // double width

        // yList 2 green
        
        if(yList2 != null){
            g.setColor(state.yList2Color);
            g.drawPolyline(xList, yList2, yList2.length);
            g.drawPolyline(xList2, yList2, xList2.length);
        }

        // yList3 blue

        if(yList3 != null){
            g.setColor(state.yList3Color);
            g.drawPolyline(xList, yList3, yList3.length);
            g.drawPolyline(xList2, yList3, xList2.length);
        }

        // yList4 purple

        if(yList4 != null){
            g.setColor(state.yList4Color);
            g.drawPolyline(xList, yList4, yList4.length);
            g.drawPolyline(xList2, yList4, xList2.length);
        }

        
        // make nice again
        g2.setStroke(new BasicStroke(1));
    }           // END OF PAINT METHOD
        
       // private support methods
        
        private void drawAxis(Graphics g) {
            
            g.setColor(state.axisColor);
            //
            drawLine(g,xMin, yOffset,xMin, yMax+yBorder); // Y-axis
            drawLine(g,xMin, yMid, xMax+yBorder, yMid); // X-axis
            //
            MyArrows.drawDblUpArrow(g,xMin, yOffset); //(int x,int y)
            MyArrows.drawDblDownArrow(g,xMin, yMax+yBorder); // (int x, int y)
            MyArrows.drawDblRightArrow(g,xMax+yBorder,yMid); // (int x, int y)
            
        }
    
// just to make double width lines easier

    private void drawLine(Graphics g, int x1, int y1, int x2, int y2) {
        // Sloped or vertical lines are doubled one pixel to the right and horizontal lines one
        // pixel down, so the axes look two pixels wide.
        if(y1 != y2) {
            g.drawLine(x1, y1, x2, y2);
            g.drawLine(x1+1, y1, x2+1, y2);
        }
        else {
            g.drawLine(x1, y1, x2, y2);
            g.drawLine(x1, y1+1, x2, y2+1);
        }
    }

// more private support methods

        private void drawAxisTicks(Graphics g) {

            g.setColor(state.axisColor);
            // Y-axis (amplitude) tick marks
                
            for(int i=0; i<11; i++) {	// 11 ticks, deltaY apart
                // The 11 ticks are spaced deltaY apart from y = 15; with deltaY = 30 the last one
                // lands on 315.
                int idx = (int)(i * deltaY) + yOffset +yBorder;
                g.drawLine(xMin-ticLength, idx, xMin, idx);
                int n = 5 - i;	// so there will be 5 -V points, 0, and 5+ points ... hard-coded
                    // and only put integers at numbered ends
                if (n == 5 || n == -5) {
                    String text = String.valueOf(n);
                    g.drawString(text,(xMin-ticLength)-fm.stringWidth(text) - 5, idx + (int)(0.5*fontHeight));
                }
            }
                
            g.drawString("[Volts]", xMin+ticLength,
                         (int)(1.5*fontHeight) + yOffset - 20);
                
            // X-axis (time) tick marks, one per centimetre of screen
               
            int points;
            // The spacing is screen dots per inch over 2.54, so tick positions depend on the
            // display and need not line up with the 200 pixels per cycle plot scale.
            points = (int)(getToolkit().getScreenResolution() / 2.54);
        
            for(int i=1; i<50; i++) {
                int idx = i*points + xMin;
                // Ticks stop at xMax, so at most 49 are drawn even on a very dense screen.
                if(idx > xMax) {
                    break;
                }	    
                g.drawLine(idx, yMid+ticLength, idx, yMid);
                String text = String.valueOf(i);
                g.drawString(text, idx - (int)(0.5*fm.stringWidth(text)),
                             yMid+ticLength+fontHeight);
            }
            g.drawString("t[sec]", xMax - fm.stringWidth("t[sec]") + 10, yMid-5);

        }
    
}           // END OF PLOT CLASS
