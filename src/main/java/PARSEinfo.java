// CLASS PARSEinfo
//
// for use in STR class work as in parsing things like
//
// * Boldface *  and * Italic * and other face assignments

  class PARSEinfo {

        /**
         * These codes identify markup tags and are used as indexes; numDelimTypes must stay one
         * more than the highest code.
         */
        public static final int 
            ITAL=0,
            BOLD=1,
            SUP=2,
            SUB=3,
            BOLD_SUP=4,
            BOLD_SUB=5,
            ITAL_SUP=6,
            ITAL_SUB=7,
            RED=8,
            BLUE=9,
            REDBOLD=10,
            BLUEBOLD = 11,
            GREEN = 12,
            YELLOW = 13,
            PHIFONT = 14,
            SUBPHI = 15,
            SERIF14 = 16,   // not bold
            SUBSUB = 17,    // line of single subscript
            BOLDPHI = 18;   // bold form of greek Phi
        //
            public static final int numDelimTypes=19; // fix this if add more 
            /**
             * A value outside the 0..18 range marks text that has no delimiter.
             */
            public static final int NO_DELIMITER = 99;
        //

        public int delimType;
        public String str1;  // string preceeding an delimiter
        public String str2;
        // string inside following the delimiter
            //      but before the closing delimiter
        
        // index after delimiters of interest
            public int nextIndex;  // for the next part

        // just initializes a data structure to record results

            public PARSEinfo(){
                // With no arguments the result is type 0 with empty strings and nextIndex -1,
                // meaning no position for the next part.
                delimType=0;
                str1="";
                str2="";
                nextIndex=-1;
                }
        
            public PARSEinfo(int dt, String s1, String s2,int ni){
                delimType=dt;
                str1=s1;
                str2=s2;
                nextIndex=ni;
                }

        // debugging tool

            public void displayStuff() {
                System.out.println("type: " + String.valueOf(delimType)
                        + " string 1: " + str1 + " string 2: "
                        + str2 + " next index: " + String.valueOf(nextIndex));
            }

    }               // END OF PARSE INFO CLASS
