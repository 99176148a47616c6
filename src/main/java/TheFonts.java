/*
 * Holds one global set of AWT fonts in public static fields that other code reads when drawing
 * text. Two methods fill the set. One builds it from Java's logical Serif, SansSerif and Symbol
 * families at their nominal point sizes. The other derives it from three fonts the caller
 * supplies, with sizes raised by heightOffset. Each method records which path ran in useTTFonts,
 * and the fields are null until one of them assigns them.
 */
import java.awt.Font;

public class TheFonts {

	/**
	 * Points added to most nominal sizes in setNewFonts, so a field named for size 12 holds a
	 * 14-point font there; setOldFonts does not use it.
	 */
	final static int heightOffset = 2;

	public static Font serif10;
	public static Font serif11;
	public static Font serif12;
	public static Font serif13;
	public static Font serif14;
	public static Font serif15;

	public static Font sanSerif9;
	public static Font sanSerif10;
	public static Font sanSerif11;
	public static Font sanSerif12;
	public static Font sanSerif13;
	public static Font sanSerif14;
	public static Font sanSerif15;
	public static Font sanSerif16;
	public static Font sanSerif18;

	public static Font bold10;
	public static Font bold11;
	public static Font bold12;
	public static Font bold14;
	public static Font bold16;

	public static Font italic11;
	public static Font italic12;
	public static Font italic13;
	public static Font italic16;

	public static Font symbol12;
	public static Font symbol13;
	public static Font symbol14;
	public static Font symbol15;
	
	public static Font boldSymbol14;

	/**
	 * Set true by setNewFonts and false by setOldFonts, so readers can tell which source built the
	 * current fonts.
	 */
	public static boolean useTTFonts = false;
	public static boolean MAC_OS_X = false;
	public static boolean PC_OS = false;

	/**
	 * Uses each field's number as its point size. The serif and italic fields use Serif, the
	 * sanSerif and bold fields use SansSerif, and the symbol fields use Symbol. Calling it again
	 * replaces every field with a new Font object.
	 */
	public static void setOldFonts() {
		useTTFonts = false;
		serif10 = new Font("Serif", Font.PLAIN, 10);
		serif11 = new Font("Serif", Font.PLAIN, 11);
		serif12 = new Font("Serif", Font.PLAIN, 12);
		serif13 = new Font("Serif", Font.PLAIN, 13);
		serif14 = new Font("Serif", Font.PLAIN, 14);
		serif15 = new Font("Serif", Font.PLAIN, 15);

		sanSerif9 = new Font("SansSerif", Font.PLAIN, 9);
		sanSerif10 = new Font("SansSerif", Font.PLAIN, 10);
		sanSerif11 = new Font("SansSerif", Font.PLAIN, 11);
		sanSerif12 = new Font("SansSerif", Font.PLAIN, 12);
		sanSerif13 = new Font("SansSerif", Font.PLAIN, 13);
		sanSerif14 = new Font("SansSerif", Font.PLAIN, 14);
		sanSerif15 = new Font("SansSerif", Font.PLAIN, 15);
		sanSerif16 = new Font("SansSerif", Font.PLAIN, 16);
		sanSerif18 = new Font("SansSerif", Font.PLAIN, 18);

		bold10 = new Font("SansSerif", Font.BOLD, 10);
		bold11 = new Font("SansSerif", Font.BOLD, 11);
		bold12 = new Font("SansSerif", Font.BOLD, 12);
		bold14 = new Font("SansSerif", Font.BOLD, 14);
		bold16 = new Font("SansSerif", Font.BOLD, 16);

		italic11 = new Font("Serif", Font.ITALIC, 11);
		italic12 = new Font("Serif", Font.ITALIC, 12);
		italic13 = new Font("Serif", Font.ITALIC, 13);
		italic16 = new Font("Serif", Font.ITALIC, 16);

		symbol12 = new Font("Symbol", Font.PLAIN, 12);
		symbol13 = new Font("Symbol", Font.PLAIN, 13);
		symbol14 = new Font("Symbol", Font.PLAIN, 14);
		symbol15 = new Font("Symbol", Font.PLAIN, 15);
		
		boldSymbol14 = new Font("Symbol", Font.BOLD, 14);

	}

	/**
	 * All three arguments must be non-null, since each is dereferenced through deriveFont.
	 * deriveFont(float) keeps the source style and changes only the size, so the serif and
	 * sanSerif fields here differ only by size; for example, sanSerif9 becomes 9 + 2 = 11 points.
	 */
	public static void setNewFonts(final Font baseFont, final Font symbolFont,
			final Font italicFont) {
		useTTFonts = true;

		serif10 = baseFont.deriveFont(10f+heightOffset);
		serif11 = baseFont.deriveFont(11f+heightOffset);
		serif12 = baseFont.deriveFont(12f+heightOffset);
		serif13 = baseFont.deriveFont(13f+heightOffset);
		serif14 = baseFont.deriveFont(14f+heightOffset);
		serif15 = baseFont.deriveFont(15f+heightOffset);

		sanSerif9 = baseFont.deriveFont(9f+heightOffset);
		sanSerif10 = baseFont.deriveFont(10f+heightOffset);
		sanSerif11 = baseFont.deriveFont(11f+heightOffset);
		sanSerif12 = baseFont.deriveFont(12f+heightOffset);
		sanSerif13 = baseFont.deriveFont(13f+heightOffset);
		sanSerif14 = baseFont.deriveFont(14f+heightOffset);
		sanSerif15 = baseFont.deriveFont(15f+heightOffset);
		sanSerif16 = baseFont.deriveFont(16f+heightOffset);
		sanSerif18 = baseFont.deriveFont(18f+heightOffset);
 
		// deriveFont(int, float) sets both style and size; this call uses 11 points with no
		// offset, so bold10 ends up 11 points while bold11 is 13.
		bold10 = baseFont.deriveFont(Font.BOLD, 11f);
		bold11 = baseFont.deriveFont(Font.BOLD, 11f+heightOffset); 
		bold12 = baseFont.deriveFont(Font.BOLD, 12f+heightOffset);
		bold14 = baseFont.deriveFont(Font.BOLD, 14f+heightOffset);
		bold16 = baseFont.deriveFont(Font.BOLD, 16f+heightOffset);

		italic11 = italicFont.deriveFont(11f+heightOffset);
		italic12 = italicFont.deriveFont(12f+heightOffset);
		italic13 = italicFont.deriveFont(13f+heightOffset);
		italic16 = italicFont.deriveFont(16f+heightOffset);

		symbol12 = symbolFont.deriveFont(12f+heightOffset);
		symbol13 = symbolFont.deriveFont(13f+heightOffset);
		symbol14 = symbolFont.deriveFont(14f+heightOffset);
		symbol15 = symbolFont.deriveFont(15f+heightOffset);

	}

	/**
	 * Stores the caller's platform flag; the font-building methods above do not read it.
	 */
	public static void setMAC_OS_X(final boolean mac_os_x) {
		MAC_OS_X = mac_os_x;
	}

	public static void setPC_OS(final boolean pc_os) {
		PC_OS = pc_os;
	}

}
