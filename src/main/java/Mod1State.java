import java.awt.Color;
import java.awt.Font;

public class Mod1State {
   // red: the reference wave; blue: the wave set in the Input Panel
   static Color line1Color = Color.red;
   static Color line2Color = Color.blue;
   public double amplitude,frequency,angle;
   public double aMin,aMax,fMin,fMax,phiMin,phiMax;
   public Font ttfFont,sanSerifFont,serifFont,symbolFont,italicFont;

   public Mod1State() {
        // amplitude in volts, frequency in Hz, angle (the phase of the blue wave) in degrees
        amplitude = 5;
        aMin = 0;
        // aMax also sets Mod1Plot's vertical scale, read once when the plot is built.
        aMax = 10;
        frequency = 2;
        fMin = 0.5;
        fMax = 5;
        angle = 0;
        phiMin = -180;
        phiMax = 180;
   }

} // end of class Mod1State
