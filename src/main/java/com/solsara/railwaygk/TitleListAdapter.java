/*
 * Shows each title as one plain text row in the platform's single-line list item layout.
 */
package com.solsara.railwaygk;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One text row a title.
 */
public class TitleListAdapter extends ArrayAdapter<String> {

    public TitleListAdapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
