/*
 * Holds the blue wave's adjustable parameters with their defaults and minimum and maximum values,
 * the fixed red-wave constants and the shared drawing colours. Mod2Plot reads the parameters
 * whenever it builds the blue wave, calls increment once per animation tick and calls reset from
 * initialPlot.
 */
import java.awt.Color;
import java.awt.Font;
import java.util.GregorianCalendar;

public class Mod2State {
   static int REDamplitude = 5;
   /**
    * Sets Mod2Plot's wave period, 1/0.5 = 2 s, and with it the number of red frames.
    */
   static double REDfrequency = 0.5;
   static int REDlambda = 2;
   static int REDphi = 0;
   public double frequency,alpha,lambda;
   public int phi;
   public double fMin,fMax,lambdaMin,lambdaMax,alphaMin,alphaMax;
   static Color axisColor = Color.black;
   static Color redWaveColor = Color.red;
   static Color blueWaveColor = Color.blue.brighter().brighter();
   public Font ttfFont,sanSerifFont,serifFont,symbolFont,italicFont;
       public static Font boldFont = new Font("Serif", Font.BOLD, 18);
   public boolean LicenseExpired;
   public int this_month,today_week,this_year,this_hour,this_minute;
   public int today_month,today_year,this_zone,saving_time;
   GregorianCalendar Greg = new GregorianCalendar();
   public int NTime;
   public int ctime;
   public int dtime;

   public Mod2State() {
        frequency = 50./100.;//default modulation frequency
        fMin = 20./100.;
        fMax = 300./100.;
        lambda = 2;
        lambdaMin = 1;
        lambdaMax = 5;
        alpha =0./10.; //damping factor
        alphaMin =0./10.;
        alphaMax =2.;

        NTime = 360;
        ctime = 0;
        dtime = 10;
    }

    /**
     * Steps by dtime and wraps past NTime, for example 350, 360, 10, so 360 can appear but 0
     * returns only through reset.
     */
    public synchronized void increment() {
        ctime=ctime+dtime;
        if (ctime > NTime) ctime=ctime-NTime;
    }

    public synchronized void reset() {
        ctime=0;
    }
   
} // end of class Mod2State
