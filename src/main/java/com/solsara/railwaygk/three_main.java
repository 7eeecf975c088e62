/*
 * Section screen handing three titles, matching icons and three_landing to section_main, which
 * builds the list.
 */
package com.solsara.railwaygk;

public class three_main extends section_main {

    public static String[] titles = new String[]{
            "भारत की सबसे लंबी नदी - गंगा",
            "दक्षिण की गंगा - गोदावरी",
            "बिहार का शोक - कोसी"
    };

    public static int[] icons = new int[]{R.drawable.ganga, R.drawable.godavari, R.drawable.kosi};

    public three_main() {
        super(titles, icons, three_landing.class);
    }
}
