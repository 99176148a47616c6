/*
 * Lays out START and STOP buttons and a ClockCanvas at fixed pixel positions on a white panel.
 * paint draws circles and filled rectangles around each button's area. IsStop decides which set is
 * colored and which button is enabled. start, increment, setStatus, setSleepTime and reset pass
 * straight through to the ClockCanvas.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

public class StartStopClock extends Panel
{

	private static final Color bgcolor = new Color(255,255,255);

	public  Button button1, button2;
	public  ClockCanvas clockcanvas;
	public  boolean IsStop;
	
	public StartStopClock()
	{
		// With no layout manager, components appear only where setBounds places them.
		setLayout(null); 
	    
		setBackground(bgcolor);

		// The panel starts stopped, with START enabled and STOP disabled, the same states paint
		// sets when IsStop is true.
		IsStop = true;

		button1 = new Button("START");
		button2 = new Button("STOP");

		button1.setBounds(6,20,50,20);
		button2.setBounds(60,20,50,20);
		
	    button1.setBackground(new Color(250,250,220));
	    button2.setBackground(new Color(250,250,220));
	    
		button1.setForeground(new Color(0,100,0));
		button2.setForeground(Color.red.darker());
		
		button1.setFont(TheFonts.bold10);
		button2.setFont(TheFonts.bold10);
		
		button1.setEnabled(true);
		button2.setEnabled(false);

		clockcanvas = new ClockCanvas();
		clockcanvas.setBounds(114,4,52,52);

		add(button1);
		add(button2);
		add(clockcanvas);

	}

	public void paint(Graphics g)
	{

	    g.setColor(Color.white);
	    g.fillRect(0, 0, getSize().width, getSize().height);
		g.setColor(Color.black);
		g.drawRect(0, 0, getSize().width-1, getSize().height-1);

		// Button enabled states are set here in paint, so a change to IsStop reaches the buttons
		// only once the panel repaints.
		if( IsStop )
		{
			g.setColor(Color.black);
			// The dark circle, drawn 2 pixels right of and below the colored one, is painted first
			// so the colored circle lies over it.
			MaestroG.fillCircle(30,32,38,g);
			g.setColor(new Color(0,200,0));
			MaestroG.fillCircle(28,30,38,g);
			g.setColor(Color.green.darker());
			MaestroG.drawCircle(28,30,38,g);
			button1.setEnabled(true);
			button2.setEnabled(false);

			g.setColor(Color.green.darker());
			g.fillRect(5,19,48,22);
		}
		else
		{
			g.setColor(Color.gray);
			MaestroG.fillCircle(30,32,38,g);
			g.setColor(Color.lightGray);
			MaestroG.fillCircle(28,30,38,g);
			g.setColor(Color.gray);
			MaestroG.drawCircle(28,30,38,g);
			button1.setEnabled(false);
			button2.setEnabled(true);

			g.setColor(Color.black);
			g.fillRect(5,19,48,22);
		}

		if( !IsStop )
		{
			g.setColor(Color.black);
			MaestroG.fillCircle(84,32,38,g);
			g.setColor(Color.red);
			MaestroG.fillCircle(82,30,38,g);
			g.setColor(Color.red.darker());
			MaestroG.drawCircle(82,30,38,g);
			g.setColor(Color.red.darker());
			g.fillRect(59,19,48,22);
		}
		else
		{
			g.setColor(Color.gray);
			MaestroG.fillCircle(84,32,38,g);
			g.setColor(Color.lightGray);
			MaestroG.fillCircle(82,30,38,g);
			g.setColor(Color.gray);
			MaestroG.drawCircle(82,30,38,g);

			g.setColor(Color.black);
			g.fillRect(59,19,48,22);
		}

	}

	public void pause(boolean trueorfalse)
	{

	}

	public void start()
	{
		clockcanvas.start();
	}

	public void increment()
	{
		clockcanvas.increment();
	}
	
	/**
	 * setStatus, setSleepTime and reset lock on this panel before forwarding, while start and
	 * increment forward without locking.
	 */
	public synchronized void setStatus(int building, int measures, int max)
	{
		clockcanvas.setStatus(building,measures,max);
	}

	public synchronized void setSleepTime(int millisecs)
	{
		clockcanvas.setSleepTime(millisecs);
	}

	public synchronized void reset()
	{
		clockcanvas.reset();
	}

}
