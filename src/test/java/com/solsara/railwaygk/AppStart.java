package com.solsara.railwaygk;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of a start: launches home under Robolectric and prints its rows.
 * Not a test; run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        home screen = Robolectric.setupActivity(home.class);
        ListView list = screen.findViewById(R.id.list);
        System.out.println(screen.getString(R.string.app_name));
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
    }
}
