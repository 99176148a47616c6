import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * The clock of StartStopClock: a round face and one hand that makes a full turn in measures
 * steps of max. Its owner drives it with increment(), or start() lets it tick by itself.
 */
public class ClockCanvas extends Canvas implements Runnable {

	int building = 0;
	int measures = 360;
	int max = 10;
	private int sleepTime = 100;
	private Thread ticker;

	/**
	 * building is the current count, measures the count of one full turn, max the step.
	 */
	public synchronized void setStatus(int building, int measures, int max) {
		this.building = building;
		this.measures = measures;
		this.max = max;
		repaint();
	}

	public synchronized void increment() {
		// Only counts past measures wrap, so building may equal measures: with 360 and a step of
		// 10, 360 stays 360 and 370 becomes 10.
		building = building + max;
		// wraps as Mod2State.increment does, so the hand stays in step with the state's count
		if (building > measures) building = building - measures;
		repaint();
	}

	public synchronized void reset() {
		building = 0;
		repaint();
	}

	public void setSleepTime(int millisecs) {
		sleepTime = millisecs;
	}

	public void start() {
		// Only the first call starts a thread; ticker is never cleared, so later calls do nothing.
		if (ticker == null) {
			ticker = new Thread(this);
			ticker.start();
		}
	}

	public void run() {
		while (true) {
			increment();
			try {
				Thread.sleep(sleepTime);
			} catch (InterruptedException e) {
				// An interrupt is the only way the loop ends.
				return;
			}
		}
	}

	public void paint(Graphics g) {
		int cx = getSize().width/2, cy = getSize().height/2;
		int diameter = Math.min(getSize().width, getSize().height) - 4;
		g.setColor(Color.white);
		MaestroG.fillCircle(cx, cy, diameter, g);
		g.setColor(Color.black);
		MaestroG.drawCircle(cx, cy, diameter, g);
		// the hand starts at twelve o'clock and turns clockwise
		double angle = 2*Math.PI*building/measures;
		int r = diameter/2 - 4;
		g.drawLine(cx, cy, cx + (int) Math.round(r*Math.sin(angle)), cy - (int) Math.round(r*Math.cos(angle)));
	}

}
