/*
 * Launcher screen listing five text rows; tapping row i starts the activity at screens[i].
 */
package com.solsara.railwaygk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: the objective questions menu and the four sections.
 */
public class home extends AppCompatActivity {

    public static String[] titles = new String[]{
            "वस्तुनिष्ठ प्रश्न",
            "राष्ट्रीय प्रतीक",
            "भारत की प्रमुख नदियाँ",
            "सौरमंडल",
            "भारत में प्रथम"
    };

    /**
     * Parallel to titles: same order and length, since a tap indexes this array by row position.
     */
    static Class<?>[] screens = new Class<?>[]{
            vastunisht_question.class, two_main.class, three_main.class, twelve_main.class,
            thirteen_main.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new TitleListAdapter(this, titles));
        // Starting the next screen does not finish this one, so it stays below on the back stack.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(getApplicationContext(), screens[position])));
    }
}
