/**
 * Number helpers, beside the drawing helpers of MaestroG.
 */
public class MaestroA {

	/**
	 * The value rounded to that many decimal places, e.g. rounder(2.3456, 2) gives 2.35; it keeps
	 * the noise of slider arithmetic out of the text fields.
	 */
	public static double rounder(double value, int digits) {
		double scale = Math.pow(10, digits);
		// Halves round toward positive infinity, as Math.round does.
		return Math.round(value*scale)/scale;
	}

}
