/*
 * Input panel for the blue wave's amplitude, frequency and angle, each shown as a text field above
 * a slider and kept in step with the shared Mod1State. Slider positions run from 0 to ScrollMax
 * and map linearly onto each quantity's min-to-max range held in the state. The panel listens to
 * its own sliders, writes each new value into the state and echoes it, rounded, into the text
 * field. Typed text is applied only when readTextUpdateSliders is called, which Mod1 does when
 * Enter is pressed. All children sit at fixed pixel bounds, and the angle label is painted rather
 * than placed as a component.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Mod1Input extends Panel implements java.awt.event.AdjustmentListener{

	   private Mod1State state;	   
	   private static final Color bgcolor = new Color(236,236,236);
	 
	   /**
	    * Slider resolution: each range is split into this many steps, so a range of 0 to 10 would
	    * step by 0.001.
	    */
	   public int ScrollMax = 10000;

	   private Label  titlelabel1, titlelabel2, titlelabel3, lab1, lab2 , ulab1, ulab2, ulab3;                 
	   public TextField text1, text2, text3;
	   public Scrollbar slider1, slider2, slider3;
	   private GreekLabel lab3;
	   
	   
  public Mod1Input(Mod1State s) {

	   setLayout(null);
	   
       setBackground(bgcolor);

       state = s;
       titlelabel1 = new Label("Input for",Label.LEFT);
       titlelabel2 = new Label("blue",Label.LEFT);
       titlelabel3 = new Label("wave",Label.LEFT);


       titlelabel1.setFont(TheFonts.bold16);
       titlelabel2.setFont(TheFonts.bold16);
       titlelabel2.setForeground(Mod1State.line2Color);
       titlelabel3.setFont(TheFonts.bold16);
       
       lab1 = new Label("Amplitude A =  ",Label.RIGHT);
       lab1.setFont(TheFonts.sanSerif12);
       lab2= new Label("Frequency  f =  ",Label.RIGHT);
       lab2.setFont(TheFonts.sanSerif12);

       text1 = new TextField("" + state.amplitude,8);
       text1.setFont(TheFonts.sanSerif12);
       text2 = new TextField("" + state.frequency,8);
       text2.setFont(TheFonts.sanSerif12);
       text3 = new TextField("" + state.angle,8);
       text3.setFont(TheFonts.sanSerif12);

       ulab1 = new Label(" [volts]",Label.LEFT);                 
       ulab1.setFont(TheFonts.sanSerif12);
       ulab2 = new Label(" [Hz]",Label.LEFT);                 
       ulab2.setFont(TheFonts.sanSerif12);
       ulab3 = new Label(Character.toString((char) 0x00B0),Label.LEFT);                 
       ulab3.setFont(TheFonts.sanSerif12);
       
       // With a visible amount of 1 and a maximum of ScrollMax+1, the value can reach exactly
       // ScrollMax, because an AWT scrollbar's highest value is its maximum minus its visible
       // amount.
       slider1 = new Scrollbar( Scrollbar.HORIZONTAL,0,1,0, ScrollMax+1); 
       slider2 = new Scrollbar( Scrollbar.HORIZONTAL,0,1,0, ScrollMax+1); 
       slider3 = new Scrollbar( Scrollbar.HORIZONTAL,0,1,0, ScrollMax+1); 
       
       // The initial position maps the state value into 0..ScrollMax and truncates; for example, a
       // range of 0 to 10 with amplitude 5 gives 5*10000/10 = 5000.
       slider1.setValue((int) ((state.amplitude - state.aMin)*ScrollMax/(state.aMax - state.aMin)));
       slider2.setValue((int) ((state.frequency - state.fMin)*ScrollMax/(state.fMax - state.fMin)));
       slider3.setValue((int) ((state.angle - state.phiMin)*ScrollMax/(state.phiMax - state.phiMin)));
              
       add(titlelabel1);
       add(titlelabel2);
       add(titlelabel3);

       add(lab1);add(lab2);
       add(text1); add(text2); add(text3);
       add(slider1);add(slider2); add(slider3);
       add(ulab1);add(ulab2); add(ulab3);
       
       titlelabel1.setBounds(20,5, 80, 18);
       titlelabel2.setBounds(100,5, 40, 18);
       titlelabel3.setBounds(140,5, 50, 18);

       int offw = 4; int offh = 20;
       int dfx = 120, dfwx=80, dfux=50;
 
       // Each row steps down ydiff = 24 to its slider, and each slider steps down offh + 4*gap =
       // 36 to the next row. This puts the rows at y 27, 87 and 147 and the sliders at y 51, 111
       // and 171.
       int ypos = 27;
       int ydiff = offh + offw;
       // top row
       int gap = 4;
       
       lab1.setBounds(20,ypos, dfx, offh);                 
       text1.setBounds(dfx+20,ypos, dfwx, offh);                 
       ulab1.setBounds(dfx+dfwx+20,ypos, dfux, offh);                 

       int slideroffx = 2;

       // amplitude slider, framed by a cyan and a black panel
       ypos = ypos + ydiff;
       // Each slider is framed by a cyan panel one pixel larger on every side and a black panel
       // one pixel larger again: slider at (22, y+2) 196×20, cyan at (21, y+1) 198×22, black at
       // (20, y) 200×24. The frames are added after the sliders, so they lie beneath them.
       slider1.setBounds(20+slideroffx,ypos+2,200-offw,offh); 
       Panel cyanQuad1=new Panel();
       cyanQuad1.setBackground(Color.cyan);
       add(cyanQuad1);
       cyanQuad1.setBounds(20+slideroffx-1,ypos+1,200-offw+2,offh+2);
       Panel blackQuad4=new Panel();
       blackQuad4.setBackground(Color.black);
       add(blackQuad4);
       blackQuad4.setBounds(20,ypos,200,offh+4);
                    
       // second row
       ypos = ypos + offh + 4*gap;
       lab2.setBounds(20,ypos, dfx, offh);                 
       text2.setBounds(dfx+20,ypos, dfwx, offh);                 
       ulab2.setBounds(dfx+dfwx+20,ypos, 40, offh);                 

       // frequency slider 
       ypos = ypos + ydiff;
       slider2.setBounds(20+slideroffx,ypos+2,200-offw,offh);     
       Panel cyanQuad2=new Panel();
       cyanQuad2.setBackground(Color.cyan);
       add(cyanQuad2);
       cyanQuad2.setBounds(20+slideroffx-1,ypos+1,200-offw+2,offh+2);
       Panel blackQuad5=new Panel();
       blackQuad5.setBackground(Color.black);
       add(blackQuad5);
       blackQuad5.setBounds(20,ypos,200,offh+4);
       
       // third row; its label is drawn in paint()
       ypos = ypos + offh + 4*gap;
       
       // No Label is placed in this row. Instead, paint draws the angle label left of this field
       // at (69,162), inside the row's band from y 147 to 167.
       text3.setBounds(dfx+20, ypos, dfwx, offh);                 
       ulab3.setBounds(dfx+dfwx+20, ypos, 40, offh);                 

       // angle slider
       ypos = ypos + ydiff;
       slider3.setBounds(20+slideroffx,ypos+2,200-offw,offh); 
       Panel cyanQuad3=new Panel();
       cyanQuad3.setBackground(Color.cyan);
       add(cyanQuad3);
       cyanQuad3.setBounds(20+slideroffx-1,ypos+1,200-offw+2,offh+2);
       Panel blackQuad6=new Panel();
       blackQuad6.setBackground(Color.black);
       add(blackQuad6);
       blackQuad6.setBounds(20,ypos,200,offh+4);
                    
       // These listeners keep the state and the text fields current, while Mod1 adds its own
       // listeners to the same sliders to redraw the plot.
       slider1.addAdjustmentListener(this);
       slider2.addAdjustmentListener(this);
       slider3.addAdjustmentListener(this);
       
   }
  public void paint(Graphics g) {
		 // bevelled border, then the angle label
	   Graphics2D g2D = (Graphics2D) g;
	   g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

      // A 2-pixel bevel: darker strips along the bottom and right edges, brighter strips along the
      // top and left.
      g.setColor(bgcolor.darker());
      g.fillRect(0,getSize().height-2,getSize().width,2);
      g.fillRect(getSize().width-2,0,2,getSize().height);

      g.setColor(bgcolor.brighter());
      g.fillRect(0,0,2,getSize().height-1);
      g.fillRect(0,0,getSize().width-2,2);
      
      // The label is drawn through STR because it mixes a *phifont* run and a *subscript* run,
      // which a single-font Label cannot show.
      String st0 = "Angle *phifont*" + Character.toString((char) 0x03D5) + "*end-phifont*" + "*subscript*"+"0" + "*end-subscript*" + " =  " ;  
	    g.setFont(TheFonts.sanSerif12);
	    g.setColor(Color.black);
      STR.displayString(st0,g, 69,162);	

  }
   
  /**
   * Each field is parsed in its own try block, so a bad entry in one field does not stop the
   * others from being applied. A value inside [min,max] is stored and the slider is moved to its
   * mapped position. A value above max or below min is clamped, written back into the field, and
   * the slider is pinned to ScrollMax or 0. For example, with a range of 0 to 10, typing 12 stores
   * the max, rewrites the field with it and sets the slider to 10000.
   */
  public void readTextUpdateSliders() {
	  
	   // amplitude   
	   try {
		   // Text such as "NaN" parses but fails both range tests and both clamp tests, so the
		   // state, the field and the slider all stay unchanged.
		   if (Double.valueOf(text1.getText()).doubleValue() <= state.aMax && Double.valueOf(text1.getText()).doubleValue() >= state.aMin) {  
		      state.amplitude=Double.valueOf(text1.getText()).doubleValue();
		      slider1.setValue((int) (ScrollMax*(state.amplitude - state.aMin)/(state.aMax - state.aMin)));
		   } else {
			     if (Double.valueOf(text1.getText()).doubleValue() > state.aMax) {  
					      state.amplitude=state.aMax;
		                  text1.setText("" + state.aMax);
					      slider1.setValue(ScrollMax);
		        } else if (Double.valueOf(text1.getText()).doubleValue() < state.aMin) {  
					      state.amplitude=state.aMin;
		                  text1.setText("" + state.aMin);
					      slider1.setValue(0);
		        }			     
		  }
		} catch (NumberFormatException e) {
		   // Unparsable or empty text sets this quantity to 0 without touching the field or the
		   // slider; frequency and angle behave the same way below.
		   state.amplitude = 0;
		}
		
	   // frequency   	   
	   try {
		   if (Double.valueOf(text2.getText()).doubleValue() <= state.fMax && Double.valueOf(text2.getText()).doubleValue() >= state.fMin) {  
		      state.frequency=Double.valueOf(text2.getText()).doubleValue();
		      slider2.setValue((int) (ScrollMax*(state.frequency - state.fMin)/(state.fMax - state.fMin)));
		   } else {
			     if (Double.valueOf(text2.getText()).doubleValue() > state.fMax) {  
		             state.frequency=state.fMax;
				     text2.setText("" + state.fMax);
				     slider2.setValue(ScrollMax);
		        } else if (Double.valueOf(text2.getText()).doubleValue() < state.fMin) {  
			             state.frequency=state.fMin;
					     text2.setText("" + state.fMin);
					     slider2.setValue(0);
		        }
		  }
		} catch (NumberFormatException e) {
		  state.frequency = 0;
		} // end try-catch

	   // angle   	   
	   try {
		   if (Double.valueOf(text3.getText()).doubleValue() <= state.phiMax && Double.valueOf(text3.getText()).doubleValue() >= state.phiMin) {  
		      state.angle=Double.valueOf(text3.getText()).doubleValue();
		      slider3.setValue((int) (ScrollMax*(state.angle - state.phiMin)/(state.phiMax - state.phiMin)));
		   } else {
			     if (Double.valueOf(text3.getText()).doubleValue() > state.phiMax) {  
					      state.angle=state.phiMax;
		                  text3.setText("" + state.phiMax);
					      slider3.setValue(ScrollMax);
		        } else if (Double.valueOf(text3.getText()).doubleValue() < state.phiMin) {  
					      state.angle=state.phiMin;
		                  text3.setText("" + state.phiMin);
					      slider3.setValue(0);
		        }			     
		  }
		} catch (NumberFormatException e) {
		  state.angle = 0;
		}

	      // This repaints only the panel; the caller refreshes the plot afterwards.
	      repaint();
		
	} // end readTextUpdateSliders
  
  /**
   * An else-if chain on the event source updates only the quantity whose slider moved. At the top
   * position the value is set to exactly max rather than computed, and the slider is set back to
   * its mapped position. Scrollbar.setValue fires no AdjustmentEvent, so this does not re-enter
   * the handler.
   */
  public void adjustmentValueChanged(AdjustmentEvent e) { 

	  if (e.getSource()==slider1) {
		 if (slider1.getValue()>=ScrollMax) {
			 state.amplitude=state.aMax;
			 slider1.setValue((int) (ScrollMax*(state.amplitude - state.aMin)/(state.aMax - state.aMin)));
		 } else {
		   // Linear map from slider position: with a range of 0 to 10, a value of 2500 gives 0 +
		   // 10*2500/10000 = 2.5.
		   state.amplitude=state.aMin + (state.aMax-state.aMin)*slider1.getValue()/ScrollMax;
		 } // end if () {} else {}
		 // The field shows the value passed through MaestroA.rounder with 7, while the state keeps
		 // the unrounded amplitude; frequency works the same way.
		 text1.setText("" + MaestroA.rounder(state.amplitude,7));
	  } else {
		  if (e.getSource()==slider2) {
		      if (slider2.getValue()>=ScrollMax) {
		    	  state.frequency=state.fMax;
		    	  slider2.setValue((int) (ScrollMax*(state.frequency - state.fMin)/(state.fMax - state.fMin)));
		      } else {
		    		   state.frequency=state.fMin +  (state.fMax-state.fMin)*slider2.getValue()/ScrollMax;
		      } // end if () {} else {}
		      text2.setText("" + MaestroA.rounder(state.frequency,7));
		  } else {
			  if (e.getSource()==slider3) {
			      if (slider3.getValue()>=ScrollMax) {
			    	  state.angle=state.phiMax;
			    	  slider3.setValue((int) (ScrollMax*(state.angle - state.phiMin)/(state.phiMax - state.phiMin)));
			      } else {
			    		   state.angle=state.phiMin + (state.phiMax-state.phiMin)*slider3.getValue()/ScrollMax;
			    		   // Unlike amplitude and frequency, the angle is stored in the state
			    		   // already rounded, not only displayed rounded.
			    		   state.angle = MaestroA.rounder(state.angle, 7);
			      } // end if () {} else {}
			      text3.setText("" + MaestroA.rounder(state.angle,7));
			  }
		  }
	  }

  }
  
  
	/**
	 * Standalone check that shows this panel in its own frame with a fresh Mod1State. No plot is
	 * wired up, so only this panel's own slider listeners run.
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
		Mod1State state=new Mod1State();
        f.add(new Mod1Input(state));
		f.pack() ;
	}
  
} // end class Mod1Input
