import java.awt.Color;
import java.awt.Font;
import java.util.GregorianCalendar;

//  CLASS MOD3STATE
public class Mod3State {
    


// color scheme constants¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦
// ¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦

    public static Color bgColor = new Color(194,235,255);  // pale sky blue
    public static Color axisColor = Color.black;
    static Color yListColor = Color.red;
    /**
     * The green is darkened twice, probably so text and lines in it read well on a light
     * background; buttons and curves share these colours so the answer names match the plot.
     */
    static Color yList2Color = (Color.green).darker().darker();
    static Color yList3Color = Color.blue;
    static Color yList4Color = Color.magenta;

    
// fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦ fonts¦¦
// ¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦

        public Font ttfFont;  // set up by other code
        public Font sanSerifFont;
        public Font serifFont;
        public Font symbolFont;
        public Font italicFont;
	public static Font boldFont = new Font("Serif",Font.BOLD,18);
    
    
// provision for expiration ...¦¦ provisions ¦¦ provisions ¦¦ provisions ¦¦¦¦
// ¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦¦

        public boolean LicenseExpired;      // false

// date and time fields

                public int this_month;
                public int today_week;
                public int this_year;
                public int this_hour;
                public int this_minute;
                public int today_month;
                public int today_year;
                public int this_zone;
                public int saving_time;
        
    /**
     * The calendar is created when the object is built, so it holds the time of creation, not of
     * later use.
     */
    GregorianCalendar Greg = new GregorianCalendar();

          
}           // END OF MOD3STATE CLASS
