/*
 * Section screen handing three titles, matching icons and two_landing to section_main, which
 * builds the list.
 */
package com.solsara.railwaygk;

public class two_main extends section_main {

    public static String[] titles = new String[]{
            "राष्ट्रीय पशु - बाघ",
            "राष्ट्रीय पक्षी - मोर",
            "राष्ट्रीय पुष्प - कमल"
    };

    public static int[] icons = new int[]{R.drawable.tiger, R.drawable.peacock, R.drawable.lotus};

    public two_main() {
        super(titles, icons, two_landing.class);
    }
}
