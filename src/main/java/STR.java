/*
 * Renders a string that contains inline style markers through java.awt.Graphics. Each marked span
 * gets its own font, size, color or baseline, and the method returns the x position after the last
 * drawn text. displayString calls parseString again and again. parseString finds the earliest
 * opening marker, splits off the plain text before it and the span up to the matching end marker,
 * and reports where parsing should resume. displayString draws the plain part in the entry font
 * and the span in that marker's style, restores the entry font and color, then continues with the
 * rest of the string. Font choices depend on the shared flags in TheFonts.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class STR
{

	/**
	 * Every marker begins and ends with an asterisk, so no marker occurs inside another marker or
	 * inside any end marker, and indexOf only ever finds whole markers.
	 */
	public static final String ITAL      = "*italicize*";
	public static final String BOLD      = "*bold*";
	public static final String SUP       = "*superscript*";
	public static final String SUB       = "*subscript*";
	public static final String BOLD_SUP  = "*boldsuper*";
	public static final String BOLD_SUB  = "*boldsub*";
	public static final String ITAL_SUP  = "*italsuper*";
	public static final String ITAL_SUB  = "*italsub*";
	public static final String RED       = "*red*";
	public static final String BLUE      = "*blue*";
	public static final String REDBOLD   = "*redbold*";
	public static final String BLUEBOLD  = "*bluebold*";
	public static final String GREEN     = "*green*";
	public static final String YELLOW    = "*yellow*";
	public static final String PHIFONT   = "*phifont*";
	public static final String SUBPHI    = "*subphi*";
	public static final String SERIF14   = "*serif14*";
	public static final String SUBSUB    = "*subsubscript*";
    public static final String BOLDPHI   = "*boldphi*";

	public static final String ENDITAL      = "*end-italicize*";
	public static final String ENDBOLD      = "*end-bold*";
	public static final String ENDSUP       = "*end-superscript*";
	public static final String ENDSUB       = "*end-subscript*";
	public static final String ENDBOLD_SUP  = "*end-boldsuper*";
	public static final String ENDBOLD_SUB  = "*end-boldsub*";
	public static final String ENDITAL_SUP  = "*end-italsuper*";
	public static final String ENDITAL_SUB  = "*end-italsub*";
	public static final String ENDRED       = "*end-red*";
	public static final String ENDBLUE      = "*end-blue*";
	public static final String ENDREDBOLD   = "*end-redbold*";
	public static final String ENDBLUEBOLD  = "*end-bluebold*";
	public static final String ENDGREEN     = "*end-green*";
	public static final String ENDYELLOW    = "*end-yellow*";
	public static final String ENDPHIFONT   = "*end-phifont*";
	public static final String ENDSUBPHI    = "*end-subphi*";
	public static final String ENDSERIF14   = "*end-serif14*";
	public static final String ENDSUBSUB    = "*end-subsubscript*";
    public static final String ENDBOLDPHI   = "*end-boldphi*";

	/**
	 * A marker's position in this array is the delimType that parseString reports. So the
	 * PARSEinfo type constants used in displayString's switch must equal these positions, and
	 * PARSEinfo.numDelimTypes must not exceed this length.
	 */
	public static String [] delims =
	{
		ITAL, BOLD, SUP, SUB, BOLD_SUP, BOLD_SUB, ITAL_SUP, ITAL_SUB, 
		RED, BLUE, REDBOLD, BLUEBOLD, GREEN, YELLOW, PHIFONT, SUBPHI, 
		SERIF14, SUBSUB, BOLDPHI
	};
	/**
	 * Parallel to delims: enddelims[n] closes delims[n]. parseString scans numDelimTypes entries, so
	 * both arrays must keep that length.
	 */
	public static String [] enddelims =
	{
		ENDITAL, ENDBOLD, ENDSUP, ENDSUB, ENDBOLD_SUP, ENDBOLD_SUB, ENDITAL_SUP, ENDITAL_SUB, 
		ENDRED, ENDBLUE, ENDREDBOLD, ENDBLUEBOLD, ENDGREEN, ENDYELLOW, ENDPHIFONT, ENDSUBPHI, 
		ENDSERIF14, ENDSUBSUB, ENDBOLDPHI
	};

	/**
	 * Draws s from baseline point (x, y) and returns the x just past the last piece. Each drawn
	 * piece, even an empty one, adds its width plus one pixel. The Graphics font and color change
	 * while a span is drawn and are set back before the next piece; y is likewise restored after
	 * raised or lowered spans.
	 */
	public static int displayString(String s, Graphics g, int x, int y)
	{
	    // These hold the entry color, metrics, font and size, which each styled case returns to so
	    // that the next piece starts from the same state.
	    Color c = g.getColor();
	    FontMetrics fm2;
	    FontMetrics fm = g.getFontMetrics();
	    Font f = g.getFont();
	    int oldsize = f.getSize();
	    PARSEinfo einfo;
	    String str = s;
	    
		while (str.length() > 0)
		{
	        // Each pass consumes one plain piece and at most one styled span, then cuts them off
	        // the front of str.
	        einfo = parseString(str);
	        switch(einfo.delimType)
	        {
	            case PARSEinfo.ITAL: // italic
	                g.drawString(einfo.str1, x, y);
	                // str1 is measured with the metrics of the font it was drawn in, before the
	                // font is switched for str2.
	                x = x+fm.stringWidth(einfo.str1) + 1;
	             	// With useTTFonts the preloaded italic font is resized to the entry size;
	             	// otherwise a Serif italic one point larger than the entry size is built.
	             	if( TheFonts.useTTFonts ) 
		                g.setFont(TheFonts.italic16.deriveFont((float)oldsize)); 
		            else	                
		                g.setFont(new Font("Serif", Font.ITALIC, oldsize+1));
	                fm2 = g.getFontMetrics();
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                // The TT path puts back f itself, while the other path derives a plain font of
	                // the entry size from f, so a bold or italic entry font comes back plain after
	                // this span.
	                if( TheFonts.useTTFonts )
		                g.setFont(f); 
		            else	                
	                	g.setFont(f.deriveFont(Font.PLAIN,oldsize)); // set back to old Font
	                // Metrics are refreshed so that later pieces are measured in the restored font
	                // rather than the span's font.
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.BOLD: // bold
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                if( TheFonts.useTTFonts )
		                g.setFont(TheFonts.bold16.deriveFont((float)oldsize));
		            else
	                	g.setFont(f.deriveFont(Font.BOLD,oldsize));
	                fm2 = g.getFontMetrics();
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                if( TheFonts.useTTFonts )
		                g.setFont(f); 
		            else
	                	g.setFont(f.deriveFont(Font.PLAIN,oldsize)); // set back to old Font
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.SUP: // superscript
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                // Superscript uses a font two points smaller in both branches.
	                if( TheFonts.useTTFonts )
		                g.setFont(f.deriveFont((float)(oldsize-2))); 
		            else
	                	g.setFont(f.deriveFont((float)(oldsize-2))); 
	                fm2 = g.getFontMetrics();
	                // The baseline is raised by a third of the smaller font's height, using
	                // integer division, and lowered by the same amount after drawing; for a height
	                // of 13 that is 4 pixels up and 4 back.
	                y -= fm2.getHeight()/3;
	                g.drawString(einfo.str2, x, y);
	                y += fm2.getHeight()/3;
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                // Only the size is restored here, so f's style is kept.
	                g.setFont(f.deriveFont((float)oldsize)); 
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.SUB: // subscript
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                // With useTTFonts the subscript font is four points smaller than the entry
	                // size, otherwise two.
	                if( TheFonts.useTTFonts )
		                g.setFont(f.deriveFont((float)(oldsize-4)));
		            else
	                	g.setFont(f.deriveFont((float)(oldsize-2)));
	                fm2 = g.getFontMetrics();
	                // Lowering instead of raising by a third of the height puts the subscript
	                // below the baseline; the matching subtraction after drawing keeps y unchanged
	                // for later pieces.
	                y += fm2.getHeight()/3;
	                g.drawString(einfo.str2, x, y);
	                y -= fm2.getHeight()/3;
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                g.setFont(f.deriveFont((float)oldsize));
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.BOLD_SUP: // bold superscript
	                      System.out.println("bold-superscript");
	                      break;
	            case PARSEinfo.BOLD_SUB: // bold subscript
	                      System.out.println("bold-subscript");
	                      break;
	            case PARSEinfo.ITAL_SUP: // ital superscript
	                      System.out.println("ital-superscript");
	                      break;
	            case PARSEinfo.ITAL_SUB: // ital subscript
	                      System.out.println("ital-subscript");
	                      break;
	            case PARSEinfo.RED: // red
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                // The color cases keep the font, so fm still gives the right width for both
	                // pieces, and the saved entry color c is set back afterwards.
	                g.setColor(Color.red.brighter().brighter());
	                g.drawString(einfo.str2, x, y);
	                x = x+fm.stringWidth(einfo.str2) + 1;
	                g.setColor(c);
	                break;
	            case PARSEinfo.BLUE: // blue
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                g.setColor(Color.blue.brighter().brighter());
	                g.drawString(einfo.str2, x, y);
	                x = x+fm.stringWidth(einfo.str2) + 1;
	                g.setColor(c);
	                break;
	            case PARSEinfo.REDBOLD: // bold red
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                 if( TheFonts.useTTFonts )
		                g.setFont(TheFonts.bold16.deriveFont((float)oldsize)); 
		            else
	                	g.setFont(f.deriveFont(Font.BOLD,oldsize));
	                fm2 = g.getFontMetrics();
	                g.setColor(Color.red.brighter().brighter());
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	               	if( TheFonts.useTTFonts )
		                g.setFont(f); 
		            else
	                	g.setFont(f.deriveFont(Font.PLAIN,oldsize)); // set back to old Font
	                fm = g.getFontMetrics();
	                g.setColor(c);
	                break;
	            case PARSEinfo.BLUEBOLD: // bold blue
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                 if( TheFonts.useTTFonts )
		                g.setFont(TheFonts.bold16.deriveFont((float)oldsize)); 
		            else
	                	g.setFont(f.deriveFont(Font.BOLD,oldsize));
	                fm2 = g.getFontMetrics();
	                g.setColor(Color.blue.brighter().brighter());
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                 if( TheFonts.useTTFonts )
		                g.setFont(f); 
		            else
	                	g.setFont(f.deriveFont(Font.PLAIN,oldsize)); // set back to old Font
	                fm = g.getFontMetrics();
	                g.setColor(c);
	                break;
	            case PARSEinfo.GREEN: // green
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                // Green is darkened twice here, while red and blue are brightened twice and
	                // yellow is used as is.
	                g.setColor(Color.green.darker().darker());
	                g.drawString(einfo.str2, x, y);
	                x = x+fm.stringWidth(einfo.str2) + 1;
	                g.setColor(c);
	                break;
	            case PARSEinfo.YELLOW: // yellow
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                g.setColor(Color.yellow);
	                g.drawString(einfo.str2, x, y);
	                x = x+fm.stringWidth(einfo.str2) + 1;
	                g.setColor(c);
	                break;
	            case PARSEinfo.PHIFONT: // greek font
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                if( TheFonts.useTTFonts )
		                g.setFont(TheFonts.italic16.deriveFont((float)oldsize)); 
		            else
	                	g.setFont(new Font("Serif", Font.ITALIC, oldsize+1));
	                fm2 = g.getFontMetrics();
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                if( TheFonts.useTTFonts )
		                g.setFont(f); 
		            else
	                	g.setFont(f.deriveFont(Font.PLAIN,oldsize)); // set back to old Font
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.SUBPHI: // subscript phi, drawn as "o" overlaid with "/"
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                if( TheFonts.useTTFonts )
		                g.setFont(f.deriveFont((float)(oldsize-4)));
		            else
	                	g.setFont(f.deriveFont((float)(oldsize-2)));
	                fm2 = g.getFontMetrics();
	                y += fm2.getHeight()/3;
	                // Only "o" and "/" are drawn; the text of str2 is never drawn, but its width
	                // still advances x.
	                g.drawString("o", x, y);
	                // The slash is drawn at x on macOS and on systems that are neither macOS nor
	                // PC, and two pixels to the right on PC, always one pixel below the "o".
	                if( TheFonts.MAC_OS_X || TheFonts.PC_OS )
	                {
	                	if( TheFonts.MAC_OS_X )
				  	        g.drawString("/", x, y+1);
				  	    else
				  	        g.drawString("/", x+2, y+1);
		            }
		            else
		                g.drawString("/", x, y+1);
	                y -= fm2.getHeight()/3;
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                g.setFont(f.deriveFont((float)oldsize));
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.SERIF14: // serif font
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                // Both branches give a 14-point font whatever the entry size, and afterwards
	                // the entry font f is put back unchanged.
	                if( TheFonts.useTTFonts )
		                g.setFont(TheFonts.serif14);
		            else
	                	g.setFont(new Font("Serif", Font.PLAIN, 14));
	                fm2 = g.getFontMetrics();
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                g.setFont(f); // set back to old Font
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.SUBSUB: // double subscript
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                if( TheFonts.useTTFonts )
		                g.setFont(f.deriveFont((float)(oldsize-6)));
		            else
	                	g.setFont(f.deriveFont((float)(oldsize-4)));
	                fm2 = g.getFontMetrics();
	                // A double subscript drops by two thirds of the smaller font's height,
	                // truncated to int; for a height of 9 that is 6 pixels, undone after drawing.
	                y += (int)(fm2.getHeight()/1.5);
	                g.drawString(einfo.str2, x, y);
	                y -= (int)(fm2.getHeight()/1.5);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                g.setFont(f.deriveFont((float)oldsize));
	                fm = g.getFontMetrics();
	                break;
	            case PARSEinfo.BOLDPHI: // bold italic font
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
        		 // In the TT branch the italic font is used with no bold style; the other branch
        		 // builds a bold italic Serif one point larger.
        		 if( TheFonts.useTTFonts )
	                g.setFont(TheFonts.italic16.deriveFont((float)oldsize));
	            else
	                g.setFont(new Font("Serif", Font.BOLD|Font.ITALIC, oldsize+1));
	                fm2 = g.getFontMetrics();
	                g.drawString(einfo.str2, x, y);
	                x = x+fm2.stringWidth(einfo.str2) + 1;
	                if( TheFonts.useTTFonts )
	                	g.setFont(f); // set back to old Font
	                else
		                g.setFont(f.deriveFont(Font.PLAIN,oldsize)); // set back to old Font
	                fm = g.getFontMetrics();
	                break;
	            // In this case str1 is the whole remaining string and nextIndex is its length, so
	            // the check below ends the loop.
	            case PARSEinfo.NO_DELIMITER: // not specially delimited
	                g.drawString(einfo.str1, x, y);
	                x = x+fm.stringWidth(einfo.str1) + 1;
	                break;
	            default: break;
	           
	        } // end-switch
        
	        // nextIndex can lie past the end when no end marker was found, so returning here keeps
	        // substring from being called with an out-of-range index.
	        if(einfo.nextIndex >= str.length()) return x;
        	str = str.substring(einfo.nextIndex);
        
	    } // end-while
        
	    return x;

	}

	/**
	 * Splits s at its earliest opening marker into the text before it (str1), the text from the
	 * marker to the first occurrence of the matching end marker (str2), and the index just past
	 * that end marker. Example: for "a*bold*b*end-bold*c" the bold marker is at 1 and str2 spans 7
	 * to 8, giving "a", "b" and nextIndex 18, which leaves "c".
	 */
	public static PARSEinfo parseString(String s)
	{
	    int [] delIndex = new int[PARSEinfo.numDelimTypes];
	    for (int n = 0; n < PARSEinfo.numDelimTypes; n++)
	    {
	        // indexOf gives -1 for a marker type that does not occur.
	        delIndex[n] = s.indexOf(delims[n]);
	    }
	    PARSEinfo outPARSEinfo;
	    int delimType = getMinNonZeroIndex(delIndex);
	    if (delimType == PARSEinfo.NO_DELIMITER)
	    {
	        outPARSEinfo = new PARSEinfo(PARSEinfo.NO_DELIMITER, s, "", s.length());
	    }
	    else
	    {
	        String str1;
	        String str2;
	        int firstDelimIndex = delIndex[delimType];
	        int secondDelimIndex = delIndex[delimType]+delims[delimType].length();
	        // The end marker is searched from the start of s. If it appears before its opening
	        // marker, endIndex is smaller than secondDelimIndex and substring below throws
	        // StringIndexOutOfBoundsException.
	        int endIndex = s.indexOf(enddelims[delimType]);
	        // Without a matching end marker, str2 runs to the end of s and nothing is left after it.
	        if (endIndex < 0) endIndex = s.length();
	        // When the end marker is missing, this is s.length() plus the end marker's length,
	        // past the end of s, and displayString stops there.
	        int nextIndex = endIndex+enddelims[delimType].length();
	        str1 = s.substring(0, firstDelimIndex);
	        str2 = s.substring(secondDelimIndex, endIndex);
	        outPARSEinfo = new PARSEinfo(delimType, str1, str2, nextIndex);
	    }
	    return outPARSEinfo;
	}

	/**
	 * Returns the position of the smallest non-negative value, or PARSEinfo.NO_DELIMITER when
	 * every value is negative. Ties go to the lower position because the comparison is strict.
	 */
	private static int getMinNonZeroIndex(int [] delArray)
	{
	    // Starting at 99 means only indexes 0 to 98 can be chosen, so a marker starting at index
	    // 99 or later is treated as absent.
	    int min = 99;
	    int minIndex = PARSEinfo.NO_DELIMITER;
	    for (int i=0; i < (delArray.length); i++)
	    {
	        if (delArray[i] < min)
	        {
	            if (delArray[i] >= 0)
	            {
	                min = delArray[i];
	                minIndex = i;
	            }
	        }
	    }
	    return minIndex;
	}
	
}
