/* Stand-in for the sort-list module's SortAdapter: a ListView adapter showing each row's name and
 * info, with its index letter above the first row of each letter. */
package com.list.frame;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class SortAdapter extends BaseAdapter {

    private final Context context;
    private List<SortModel> list;

    public SortAdapter(Context context, List<SortModel> list) {
        this.context = context;
        this.list = list;
    }

    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The first row whose index letter is the given character, or -1. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).getSortLetters();
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        SortModel model = list.get(position);
        String letter = model.getSortLetters();
        if (position == 0 || letter == null || !letter.equals(list.get(position - 1).getSortLetters())) {
            TextView catalog = new TextView(context);
            catalog.setText(letter);
            catalog.setBackgroundColor(Color.parseColor("#E0E0E0"));
            catalog.setPadding(pad, pad / 2, pad, pad / 2);
            row.addView(catalog);
        }
        TextView name = new TextView(context);
        name.setText(model.getName());
        name.setTextColor(Color.BLACK);
        name.setPadding(pad, pad, pad, 0);
        row.addView(name);
        TextView info = new TextView(context);
        info.setText(model.getInfo());
        info.setPadding(pad, 0, pad, pad);
        row.addView(info);
        return row;
    }
}
