/*
 * Draws a fixed red cosine wave and, once values arrive, a blue cosine wave built from the
 * amplitude, frequency and phase held in a shared Mod1State, over volt and time axes. The
 * constructor fixes the pixel frame and the volts-to-pixels scale from state.aMax. initialPlot
 * must run before the first paint, as it sets the font metrics, the x coordinates and the red
 * points that paint reads. getBlueText turns the state into legend strings, and getPoints2
 * recomputes the blue points and switches the blue wave on. Both waves share xList, one sample per
 * pixel column.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.text.DecimalFormat;

/*
 * Panel that plots the red reference wave and the blue wave set in the Input Panel
 */

public class Mod1Plot extends Panel {

    Mod1State state;
    int[] xList, yList, yList2;
    /**
     * Pixel frame set in the constructor: xMin = 85, xMax = 685, yMin = 15, yMax = 315 and yMid =
     * 165, the zero-volt line.
     */
    int yMin, yMax, xMin, xMax, yMid, yBorder, yOffset;
    double pixelsPerVolt;
    private static final Color bgColor = new Color(236,236,236);

    // the time axis runs from 0 to tMax seconds, one point per pixel
    static double tMax = 2.0;
    /**
     * 601 samples over 2 s put one sample on each of 601 pixel columns, 1/300 s apart.
     */
    static int npts = 601;

    /**
     * Stays false until getPoints2 first runs, so paint reads neither yList2 nor the blue strings
     * before then.
     */
    boolean anyBlueWave = false;
    String red1, red2, red3;
    String blue1, blue2, blue3;
    DecimalFormat dec = new DecimalFormat("#.###");

    FontMetrics fm;
    int fontHeight, ticLength;

    public Mod1Plot(Mod1State state) {
        this.state = state;
        setBackground(bgColor);
        yOffset = 10; yBorder = 5;
        xMin = 85; xMax = xMin + npts - 1;
        yMin = yBorder + yOffset;
        yMax = yMin + 300;
        // yMid is the zero-volt line; pixelsPerVolt is half the 300-pixel height over aMax, 150/10
        // = 15 with the default range, so +10 V reaches yMin.
        yMid = (int)(0.5 * (yMax + yMin));
        // the vertical scale holds aMax volts
        pixelsPerVolt = 0.5*(yMax - yMin)/state.aMax;
    }

    public void initialPlot() {
        setFont(TheFonts.sanSerif12);
        fm = getFontMetrics(getFont());
        fontHeight = fm.getHeight();
        ticLength = fm.stringWidth("w");

        // the reference wave y = 5cos4(pi)t
        red1 = "A = 5 [V]";
        red2 = "f = 2 [Hz]";
        // The starred words are markers that STR.displayString interprets when the legend is
        // drawn, around the phase symbol and its subscript 0.
        red3 = "*boldphi*"+"\u03d5"+"*end-boldphi*"+"*subscript*"+"0"+"*end-subscript*"+" = "+"0"+"\u00b0";
        xList = new int[npts];
        for (int i=0; i < npts; i++) {
            xList[i] = xMin + i;
        }
        yList = getPoints(5, 2, 0);
        repaint();
    }

    public void getBlueText() {
        blue1 = "A = "+dec.format(state.amplitude)+" [V]";
        blue2 = "f = "+dec.format(state.frequency)+" [Hz]";
        blue3 = "*boldphi*"+"\u03d5"+"*end-boldphi*"+"*subscript*"+"0"+"*end-subscript*"+" = "+dec.format(state.angle)+"\u00b0";
    }

    public void getPoints2() {
        // Reads the state at call time, so the state must already hold the new inputs; the result
        // replaces yList2 as a whole.
        yList2 = getPoints(state.amplitude, state.frequency, state.angle);
        anyBlueWave = true;
        repaint();
    }

    // y = A cos(2(pi)ft + phi0), phi0 in degrees
    private int[] getPoints(double amplitude, double frequency, double degrees) {
        int[] y = new int[npts];
        for (int i=0; i < npts; i++) {
            // t runs from 0 to tMax in npts - 1 equal steps. The cosine is scaled to pixels and
            // subtracted because screen y grows downward, and the int cast truncates toward zero:
            // a 7 V peak gives 7 * 15 = 105, so y = yMid - 105.
            double t = i*tMax/(npts - 1);
            y[i] = yMid - (int)(pixelsPerVolt*amplitude*Math.cos(2*Math.PI*frequency*t + Math.toRadians(degrees)));
        }
        return y;
    }

    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        drawAxis(g);
        drawAxisTicks(g);

        // The waves are drawn 3 pixels wide with round ends and joins, and the stroke goes back to
        // 1 pixel once both are drawn.
        g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.setColor(Mod1State.line1Color);
        g.drawPolyline(xList, yList, npts);
        if (anyBlueWave) {
            g.setColor(Mod1State.line2Color);
            g.drawPolyline(xList, yList2, npts);
        }
        g2.setStroke(new BasicStroke(1));

        // legends, right of the time axis
        g.setFont(TheFonts.bold14);
        g.setColor(Mod1State.line1Color);
        // x = 700 lies past the time axis, which ends at xMax + yBorder = 690; the red rows sit
        // near the top and the blue rows near the bottom.
        STR.displayString(red1, g, 700, 40);
        STR.displayString(red2, g, 700, 60);
        STR.displayString(red3, g, 700, 80);
        if (anyBlueWave) {
            g.setColor(Mod1State.line2Color);
            STR.displayString(blue1, g, 700, 250);
            STR.displayString(blue2, g, 700, 270);
            STR.displayString(blue3, g, 700, 290);
        }
    }

    // axes two pixels wide, with arrows at their ends
    private void drawAxis(Graphics g) {
        g.setColor(Color.black);
        // The vertical axis runs from yOffset = 10 to yMax + yBorder = 320, and the horizontal one
        // from xMin to xMax + yBorder = 690 along yMid; the arrows sit at those ends.
        g.fillRect(xMin, yOffset, 2, yMax + yBorder - yOffset);
        g.fillRect(xMin, yMid, xMax + yBorder - xMin, 2);
        MyArrows.drawDblUpArrow(g, xMin, yOffset);
        MyArrows.drawDblDownArrow(g, xMin, yMax + yBorder);
        MyArrows.drawDblRightArrow(g, xMax + yBorder, yMid);
    }

    private void drawAxisTicks(Graphics g) {
        g.setColor(Color.black);
        g.setFont(getFont());
        // a tick a volt, numbered every 5 volts
        int aMax = (int) state.aMax;
        // n steps from +aMax down to -aMax, the int cast dropping any fraction of aMax. With aMax
        // = 10 that gives 21 ticks, 15 pixels apart, labelled -10, -5, 5 and 10, with zero left
        // bare where the time axis crosses.
        for (int n = aMax; n >= -aMax; n--) {
            int idx = yMid - (int)(n * pixelsPerVolt);
            g.drawLine(xMin - ticLength/2, idx, xMin, idx);
            if (n != 0 && n % 5 == 0) {
                String text = String.valueOf(n);
                // The label is right-aligned 5 pixels left of the tick and lowered by half the
                // font height.
                g.drawString(text, (xMin-ticLength)-fm.stringWidth(text) - 5, idx + (int)(0.5*fontHeight));
            }
        }
        g.drawString("[Volts]", xMin+ticLength, (int)(1.5*fontHeight) + yOffset - 20);

        // a tick every quarter second
        for (int i=1; i <= 8; i++) {
            // (npts - 1)/8 = 75 pixels between ticks, and i*tMax/8 labels them 0.25 through 2.
            int idx = xMin + i*(npts - 1)/8;
            g.drawLine(idx, yMid+ticLength, idx, yMid);
            String text = dec.format(i*tMax/8);
            g.drawString(text, idx - (int)(0.5*fm.stringWidth(text)), yMid+ticLength+fontHeight);
        }
        // The unit text ends 10 pixels past xMax, 5 pixels above the axis line.
        g.drawString("t[sec]", xMax - fm.stringWidth("t[sec]") + 10, yMid-5);
    }

}
