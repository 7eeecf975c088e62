/*
 * Binds list rows to an image resource and a title drawn from two parallel arrays, reusing a
 * recycled row when the list passes one.
 */
package com.solsara.railwaygk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of an icon and its title; icons[i] goes with titles[i].
 */
public class IconListAdapter extends ArrayAdapter<String> {

    /**
     * Drawable ids read by row position; must be at least as long as the titles.
     */
    private final int[] icons;

    public IconListAdapter(Context context, String[] titles, int[] icons) {
        super(context, R.layout.list_item_icon, titles);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows inflate unattached, since the ListView adds them itself; a recycled row already
        // holds both views and is rebound in full.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.list_item_icon, parent, false);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position));
        return row;
    }
}
