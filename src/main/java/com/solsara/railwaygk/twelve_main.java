/*
 * Section screen handing three titles, matching icons and twelve_landing to section_main, which
 * builds the list.
 */
package com.solsara.railwaygk;

public class twelve_main extends section_main {

    public static String[] titles = new String[]{
            "सबसे बड़ा ग्रह - बृहस्पति",
            "लाल ग्रह - मंगल",
            "सूर्य के सबसे निकट - बुध"
    };

    public static int[] icons = new int[]{R.drawable.jupiter, R.drawable.mars, R.drawable.mercury};

    public twelve_main() {
        super(titles, icons, twelve_landing.class);
    }
}
