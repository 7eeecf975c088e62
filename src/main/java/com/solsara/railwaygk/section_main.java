package com.solsara.railwaygk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A section's screen: its titles with icons; a tap opens its landing.
 */
public class section_main extends AppCompatActivity {

    private final String[] titles;
    private final int[] icons;
    private final Class<?> landing;

    section_main(String[] titles, int[] icons, Class<?> landing) {
        this.titles = titles;
        this.icons = icons;
        this.landing = landing;
    }

    /**
     * Opens home first, then falls through to the default back handling.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new IconListAdapter(this, titles, icons));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(getApplicationContext(), landing)));
    }
}
