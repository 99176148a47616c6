/*
 * Builds the Traveling Waves window by hand. It records the operating system for font choices and
 * creates one Mod2State that the input, plot and info panels share. The title, input, plot and
 * info panels are placed at fixed pixel bounds, and the first plot is drawn. It then listens to
 * the input panel's sliders and text fields and to the plot's reset button. Each slider move or
 * Enter refreshes the blue legend and wave from the state, and reset restores the inputs and the
 * plot.
 */
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Mod2 extends Frame implements AdjustmentListener,ActionListener {
	TitlePanel titlePanel;
	Mod2Input inputPanel;
	Mod2State state;
	Mod2Plot plotPanel;
	Mod2Info infoPanel;

	 public static void main(String[] args) {
		 Mod2 it = new Mod2();
		 it.setSize(866 + 20, 620 + 41);
		 it.setVisible(true);
	 }

	 public Mod2() {

		 // With a null layout nothing is resized for the panels, so the frame size in main and the
		 // bounds below must be changed together.
		 setLayout(null);

		 final String OS = System.getProperty("os.name").toLowerCase();
		 TheFonts.setMAC_OS_X(OS.startsWith("mac os x"));
		 TheFonts.setPC_OS(OS.startsWith("windows"));

		 state = new Mod2State();

		 state.ttfFont = new Font("SansSerif",Font.PLAIN, 12);
		 state.sanSerifFont = new Font("SansSerif",Font.PLAIN, 12);
		 state.serifFont = new Font("Serif",Font.PLAIN, 12);
		 state.symbolFont = new Font("Symbol",Font.PLAIN, 12);
		 state.italicFont = new Font("Serif",Font.ITALIC, 12);

		 TheFonts.setOldFonts();

		 // Mod1's layout, with the info and input panels widened to hold their longer lines
		 final int addW = 10; final int addH = 34;
		 titlePanel = new TitlePanel(
				   state.ttfFont.deriveFont(Font.BOLD,15),"Module 1.2","Traveling Waves");
		 titlePanel.setBounds(addW + 10, addH + 10, 545, 40);
		 inputPanel = new Mod2Input(state);
		 inputPanel.setBounds(addW + 564, addH + 59, 290, 199);
		 plotPanel = new Mod2Plot(state);
		 plotPanel.setBounds(addW + 12,addH + 267,842,337);
		 infoPanel = new Mod2Info(state);
		 infoPanel.setBounds(addW + 12, addH + 59, 545, 199);

		 add(titlePanel);
		 add(inputPanel);
		 add(plotPanel);
		 add(infoPanel);

		 // Runs only after every panel exists, has its bounds and has been added.
		 plotPanel.initialPlot();

		 addWindowListener(new WindowAdapter() {
			 public void windowClosing(WindowEvent e) {
				 dispose();
				 System.exit(0);
			 }
		 });
		 // Mod2Input registered its own slider listener in its constructor, earlier than this one,
		 // so the state it updates is current when the plot calls here run.
		 inputPanel.slider1.addAdjustmentListener(this);
		 inputPanel.slider2.addAdjustmentListener(this);
		 inputPanel.slider3.addAdjustmentListener(this);
		 inputPanel.text1.addActionListener(this);
		 inputPanel.text2.addActionListener(this);
		 inputPanel.text3.addActionListener(this);
		 plotPanel.reset.addActionListener(this);
	 }

	  public void actionPerformed(ActionEvent e) {
		  if (e.getSource()==plotPanel.reset) {
			  // The inputs are restored first, then the plot, which drops the blue wave.
			  inputPanel.reset();
			  plotPanel.reset();
		  } else {
			  // Enter in any of the three text fields
			  inputPanel.readTextUpdateSliders();
			  plotPanel.getBlueText();
			  plotPanel.checkGetPointsBluewave();
		  }
	  }

	  public void adjustmentValueChanged(AdjustmentEvent e) {
		  // No text is read here: the input panel's own listener has already moved the state from
		  // the slider.
		  plotPanel.getBlueText();
		  plotPanel.checkGetPointsBluewave();
	  }

	}
