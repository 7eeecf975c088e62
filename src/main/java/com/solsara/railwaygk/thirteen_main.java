/*
 * Section screen that hands its three titles, their icons and thirteen_landing to section_main.
 */
package com.solsara.railwaygk;

public class thirteen_main extends section_main {

    public static String[] titles = new String[]{
            "प्रथम राष्ट्रपति - डॉ. राजेंद्र प्रसाद",
            "प्रथम प्रधानमंत्री - जवाहरलाल नेहरू",
            "प्रथम यात्री रेल - बोरीबंदर से ठाणे (1853)"
    };

    /**
     * Parallel to titles: icons[i] is drawn beside titles[i].
     */
    public static int[] icons = new int[]{
            R.drawable.president, R.drawable.prime_minister, R.drawable.first_train
    };

    public thirteen_main() {
        super(titles, icons, thirteen_landing.class);
    }
}
