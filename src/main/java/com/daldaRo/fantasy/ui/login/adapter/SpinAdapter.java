/*
 * Shows ResultSpiner items in a spinner in black text, using each item's getName(). The
 * ArrayAdapter base holds a single element that wraps the whole list, so it only builds row views.
 * The row count and text come from the values field.
 */
package com.daldaRo.fantasy.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daldaRo.fantasy.ui.login.model.ResultSpiner;

import java.util.ArrayList;
import java.util.Collections;

public class SpinAdapter extends ArrayAdapter<ArrayList<ResultSpiner>> {
    private Context context;
    private ArrayList<ResultSpiner> values;

    public SpinAdapter(Context context, int textViewResourceId, ArrayList<ResultSpiner> values) {
        // The base adapter holds exactly one element, the list itself, not one entry per item.
        super(context, textViewResourceId, Collections.singletonList(values));
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        // The count comes from values, not the base adapter, so values must not be null.
        return values.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Position 0 is the only index the base adapter can bind; the text it sets is then
        // replaced with the real item's name.
        TextView label = (TextView) super.getView(0, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());

        return label;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // Same approach as getView: get the base row for element 0, then write the name for the
        // requested position.
        TextView label = (TextView) super.getDropDownView(0, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());

        return label;
    }
}
