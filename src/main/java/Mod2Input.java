/*
 * Builds the input panel for the blue wave: three rows of label, text field, unit label and slider
 * for frequency, wavelength and attenuation, all reading and writing the shared Mod2State. Each
 * slider maps its integer range 0..ScrollMax linearly onto the matching min..max pair in the
 * state. Typed values reach the state and the sliders through readTextUpdateSliders, and slider
 * moves reach the state and the text fields through adjustmentValueChanged. reset restores the
 * default values by writing them into the fields and then running the same text-to-slider path.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

//-----------------------------------------------------------------------
//  Mod2Input class defined encompassing User Input panel
//-----------------------------------------------------------------------
public class Mod2Input extends Panel
  implements AdjustmentListener
{ //..new fields
  private Mod2State state;
  private static final Color bgcolor = new Color(236, 236, 236);
  private static final Font labfont = new Font("SansSerif", Font.PLAIN, 12);
  private static final Font symbolfont = new Font("Serif", Font.PLAIN, 12);
  private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 14);
  /**
   * Resolution of every slider: a position p stands for min + (max-min)*p/ScrollMax.
   */
  public int ScrollMax = 10000;  //..maximum value of Slider range
  private Label titlelabel1, titlelabel2, titlelabel3;
  private Label lab1, lab2, lab3;
  private Label ulab1, ulab2, ulab3;
  public TextField text1, text2, text3;
  public Scrollbar slider1, slider2, slider3;

  //----------------------------------------------------
  //..constructor of Mod2Input class
  //----------------------------------------------------
  public Mod2Input (Mod2State state)
  { setLayout(null); //..no layout manager
    setBackground(bgcolor);

    this.state = state;

    titlelabel1 = new Label ("Input for", Label.LEFT);
    titlelabel2 = new Label ("blue", Label.LEFT);
    titlelabel3 = new Label ("wave", Label.LEFT);
    titlelabel1.setFont(TheFonts.bold16);
    titlelabel2.setFont(TheFonts.bold16);
    // Colors the word "blue" with the same state color the waveform uses.
    titlelabel2.setForeground(state.blueWaveColor);
    titlelabel3.setFont(TheFonts.bold16);

    lab1 = new Label ("Frequency  f =  ", Label.RIGHT);
    lab1.setFont(TheFonts.sanSerif12);

    lab2 = new Label ("Wavelength "+Character.toString('\u03BB')+" =  ", Label.RIGHT);
    lab2.setFont(TheFonts.sanSerif12);

    lab3 = new Label ("Attenuation "+Character.toString('\u03B1')+" =  ", Label.RIGHT);
    lab3.setFont(TheFonts.sanSerif12);

    // Fields start from the current state values, so the panel matches whatever the state held
    // when it was built.
    text1 = new TextField ("" + state.frequency, 8);
    text1.setFont(TheFonts.sanSerif12);

    text2 = new TextField ("" + state.lambda, 8);
    text2.setFont(TheFonts.sanSerif12);

    text3 = new TextField ("" + state.alpha, 8);
    text3.setFont(TheFonts.sanSerif12);

    ulab1 = new Label (" [Hz]", Label.LEFT);
    ulab1.setFont(TheFonts.sanSerif12);

    ulab2 = new Label (" [cm]", Label.LEFT);
    ulab2.setFont(TheFonts.sanSerif12);

    ulab3 = new Label (" [Np/cm]", Label.LEFT);
    ulab3.setFont(TheFonts.sanSerif12);

    // An AWT Scrollbar can only reach max minus its visible amount, so with visible 1 the max of
    // ScrollMax+1 lets the thumb reach exactly ScrollMax.
    slider1 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 0, ScrollMax+1);
    slider2 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 0, ScrollMax+1);
    slider3 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 0, ScrollMax+1);
    // Places each thumb at the state value's share of its range; for example, if fMin were 0 and
    // fMax 10, frequency 0.5 would give 10000*0.5/10 = 500.
    slider1.setValue((int) ( ScrollMax * (state.frequency-state.fMin) / (state.fMax-state.fMin) ));
    slider2.setValue((int) ( ScrollMax * (state.lambda-state.lambdaMin) / (state.lambdaMax-state.lambdaMin) ));
    slider3.setValue((int) ( ScrollMax * (state.alpha - state.alphaMin) / (state.alphaMax - state.alphaMin) ));


    add(titlelabel1);
    add(titlelabel2);
    add(titlelabel3);

    add(lab1);
    add(lab2);
    add(lab3);

    add(text1);
    add(text2);
    add(text3);

    add(slider1);
    add(slider2);
    add(slider3);

    add(ulab1);
    add(ulab2);
    add(ulab3);

    //..set bounds for the label
    titlelabel1.setBounds(20, 5, 80, 18);
    titlelabel2.setBounds(100, 5, 40, 18);
    titlelabel3.setBounds(140, 5, 50, 18);

    // Rows stack downward from y = 27: slider1 at 51, text2 at 87, slider2 at 111, text3 at 147
    // and slider3 at 171, since each slider sits height+yoffset (24) below its field and each next
    // field height+4*yoffset (36) below that slider.
    int Y0 = 27;
    int yoffset = 4;
    int height = 20;
    int y;

    //..set bounds for the horizontal bounding panel for text1
    y = Y0;
    lab1.setBounds(20, y, 120, height);
    text1.setBounds(140, y, 80, height);
    ulab1.setBounds(220, y, 40, height);

    //..set bounds for slider1
    y += (height + yoffset);
    slider1.setBounds(22, y+2, 196, height);

    //..horizontal Panel (Frame) surrounding slider1 (and set bounds)
    Panel ppp = new Panel();
    ppp.setBackground(Color.cyan);
    add(ppp);
    ppp.setBounds(21, y+1, 198, height+2);

    Panel ql = new Panel();
    ql.setBackground(Color.black);
    add(ql);
    ql.setBounds(20, y, 200, height+4);

    //..set bounds for text2 and label2
    y += (height + 4*yoffset);
    lab2.setBounds(20, y, 120, height);
    text2.setBounds(140, y, 80, height);
    ulab2.setBounds(220, y, 40, height);

    //..set Bounds for slider2
    y += (height + yoffset);
    slider2.setBounds(22, y+2, 196, height);

    //..horizontal Panel (Frame) surrounding slider2 (and set bounds)
    Panel ppp2 = new Panel();
    ppp2.setBackground(Color.cyan);
    add(ppp2);
    ppp2.setBounds(21, y+1, 198, height+2);

    Panel ql2 = new Panel();
    ql2.setBackground(Color.black);
    add(ql2);
    ql2.setBounds(20, y, 200, height+4);

    //..set bounds for textfield3
    y += (height + 4*yoffset);
    lab3.setBounds(20, y, 120, height);
    text3.setBounds(140, y, 80, height);
    // Wider than the other unit labels so the longer " [Np/cm]" text fits.
    ulab3.setBounds(220, y, 70, height);

    //..set Bounds for slider3
    y += (height + yoffset);
    slider3.setBounds(22, y+2, 196, height);

    //..horizontal Panel (Frame) surrounding slider3 (and set bounds)
    Panel ppp3 = new Panel();
    ppp3.setBackground(Color.cyan);
    add(ppp3);
    ppp3.setBounds(21, y+1, 198, height+2);

    Panel ql3 = new Panel();
    ql3.setBackground(Color.black);
    add(ql3);
    ql3.setBounds(20, y, 200, height+4);

    //..add this (the adjustment listener) to the sliders
    slider1.addAdjustmentListener(this);
    slider2.addAdjustmentListener(this);
    slider3.addAdjustmentListener(this);
  }

  //----------------------------------------------------
  //..reset all parameters to their default values
  //----------------------------------------------------
  public void reset()
  { state.frequency = 0.5;
    // These defaults match the red wave described in the instructions panel: 0.5 Hz, 2 cm, no
    // attenuation.
    state.lambda    = 2.0;
    state.alpha = 0.0;
    //..set text field to default values
    text1.setText("" + state.frequency);
    text2.setText("" + state.lambda);
    text3.setText("" + state.alpha);
    // The defaults are written as text first because this method reads the fields, not the state,
    // to set the state and move the sliders.
    readTextUpdateSliders();
  }
  
  //--------------------------------------------------
  //..paint this Panel--draw beveled border
  //--------------------------------------------------
  public void paint (Graphics g)
  {
    //..turn anti-aliasing on
    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
				     RenderingHints.VALUE_ANTIALIAS_ON);  
    // Darker south and east edges with lighter north and west edges give the panel a raised look.
    g.setColor(bgcolor.darker());
    g.fillRect(0, getSize().height-2, getSize().width, 2);  //..south
    g.fillRect(getSize().width-2, 0, 2, getSize().height);  //..east
    g.setColor(bgcolor.brighter());
    g.fillRect(0, 0, 2, getSize().height-1);  //..west
    g.fillRect(0, 0, getSize().width-2, 2);  //..north
  }

  //------------------------------------------------------------
  //..read textfields & update sliders in response to fields;
  //  update text fields and sliders if input faulty
  //------------------------------------------------------------
  public void readTextUpdateSliders()
  { //..update field #1
    // Each field follows the same rule: a value inside [min, max] is stored and its slider placed
    // in proportion; a value above max or below min is clamped, written back into the field, and
    // its slider pinned to ScrollMax or 0; text that does not parse sets the state value to 0.0
    // and leaves the field and slider unchanged. Input "NaN" parses but fails all three
    // comparisons, so the old state value stays.
    try
    { if(Double.valueOf(text1.getText()) <= state.fMax &&
         Double.valueOf(text1.getText()) >= state.fMin)
      { state.frequency = Double.valueOf(text1.getText());
	// Same proportional mapping as in the constructor, so a typed value inside the range moves the
	// thumb to the matching spot.
	slider1.setValue((int) (ScrollMax * (state.frequency-state.fMin) / (state.fMax-state.fMin) ));
      }
      else if(Double.valueOf(text1.getText()) > state.fMax)
      { state.frequency = state.fMax;
	text1.setText("" + state.fMax);
	slider1.setValue(ScrollMax);
      }
      else if(Double.valueOf(text1.getText()) < state.fMin)
      { state.frequency = state.fMin;
	text1.setText("" + state.fMin);
	slider1.setValue(0);
      }
    }
    catch(NumberFormatException e)
    { state.frequency = 0.0;
    }

    //..update field #2
    try
    { if(Double.valueOf(text2.getText()) <= state.lambdaMax &&
         Double.valueOf(text2.getText()) >= state.lambdaMin)
      { state.lambda = Double.valueOf(text2.getText());
	slider2.setValue((int) (ScrollMax * (state.lambda-state.lambdaMin) / (state.lambdaMax-state.lambdaMin) ));
      }
      else if(Double.valueOf(text2.getText()) > state.lambdaMax)
      { state.lambda = state.lambdaMax;
	text2.setText("" + state.lambdaMax);
	slider2.setValue(ScrollMax);
      }
      else if(Double.valueOf(text2.getText()) < state.lambdaMin)
      { state.lambda = state.lambdaMin;
	text2.setText("" + state.lambdaMin);
	slider2.setValue(0);
      }
    }
    catch(NumberFormatException e)
    { state.lambda = 0.0;
    }

    //..amplitude attenuation (lossy media)
    try
    { if(Double.valueOf(text3.getText()) <= state.alphaMax &&
         Double.valueOf(text3.getText()) >= state.alphaMin)
      { state.alpha = Double.valueOf(text3.getText());
	slider3.setValue((int) (ScrollMax * (state.alpha-state.alphaMin)/(state.alphaMax-state.alphaMin)));
      }
      else if(Double.valueOf(text3.getText()) > state.alphaMax)
      { state.alpha = state.alphaMax;
	text3.setText("" + state.alphaMax);
	slider3.setValue(ScrollMax);
      }
      else if(Double.valueOf(text3.getText()) < state.alphaMin)
      { state.alpha = state.alphaMin;
	text3.setText("" + state.alphaMin);
	slider3.setValue(0);
      }
    }
    catch(NumberFormatException e)
    { state.alpha = 0.0;
    }

    // The fields have already been corrected in place; this only redraws the panel border.
    repaint();
  }
  
  //-------------------------------------------------------
  // adjustmentValue Changed() method of AdjustmentListener
  // modifies TextField in response to slider
  //-------------------------------------------------------
  public void adjustmentValueChanged(AdjustmentEvent evt)
  { if (evt.getSource() == slider1) //..frequency slider
    { if(slider1.getValue() >= ScrollMax)
      { state.frequency = state.fMax;
	// A thumb at or past ScrollMax snaps exactly to the range maximum, so rounding in the linear
	// formula can never leave the value just below max; the recomputed position equals ScrollMax.
	slider1.setValue((int) (ScrollMax * (state.frequency-state.fMin) / (state.fMax-state.fMin) ));
      }
      else
      { state.frequency = state.fMin + (state.fMax-state.fMin)*slider1.getValue()/ScrollMax;
      }
      // Only the displayed text is passed through MaestroA.rounder; state.frequency keeps the
      // unrounded value from the slider formula.
      text1.setText("" + MaestroA.rounder(state.frequency,7));
    }
	
    else if (evt.getSource() == slider2) //..wavelength slider
    { if(slider2.getValue() >= ScrollMax)
      { state.lambda = state.lambdaMax;
	slider2.setValue((int) (ScrollMax * (state.lambda-state.lambdaMin) / (state.lambdaMax-state.lambdaMin) ));
      }
      else
      { state.lambda = state.lambdaMin + (state.lambdaMax-state.lambdaMin)*slider2.getValue()/ScrollMax;
      }
      // As with frequency, the stored lambda keeps full precision and only the text is rounded.
      text2.setText("" + MaestroA.rounder(state.lambda,7));
    }

    else if (evt.getSource() == slider3) //..attenuation slider
    { if(slider3.getValue() >= ScrollMax)
      { state.alpha = state.alphaMax;
	slider3.setValue((int) (ScrollMax * (state.alpha-state.alphaMin)/(state.alphaMax-state.alphaMin)));
      }
      else
      { state.alpha = state.alphaMin + (state.alphaMax-state.alphaMin)*slider3.getValue()/ScrollMax;
	// Unlike frequency and wavelength, the attenuation value is stored after passing through
	// MaestroA.rounder, so the state and the text field hold the same number.
	state.alpha = MaestroA.rounder(state.alpha,7);
      }
      text3.setText("" + MaestroA.rounder(state.alpha,7));
    }
  }
} //..end of Mod2Input class
