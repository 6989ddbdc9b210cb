/*
 * Builds one tab item per entry of two parallel arrays, each inflated from R.layout.tabwidget and
 * given equal width. The selection lives both in current and in the children's selected flags,
 * which select keeps in step. The listener hears only of taps made after it is set, unless it asks
 * to be called at once.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

/**
 * Bottom bar of the farm main screen with its four tabs (feeding, pig farm, farmers, me). A tap
 * selects the tab and reports its index, 0 to 3, to the listener.
 */
public class CustomTab extends LinearLayout {

    public interface MyTab {
        void setOnMyTabListener(int flag);
    }

    /**
     * NAMES and ICONS must stay the same length, because the loop reads ICONS by the index of
     * NAMES.
     */
    private static final int[] NAMES = {R.string.feed_infomation, R.string.pig_manager,
            R.string.farmer_manager, R.string.personal_center};
    private static final int[] ICONS = {R.drawable.zcxx_tab, R.drawable.zcxx_tab,
            R.drawable.zcxx_tab, R.drawable.fours_tab};
    private MyTab myTab;
    private int current = 0;

    public CustomTab(Context context) {
        this(context, null);
    }

    public CustomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NAMES.length; i++) {
            View item = LayoutInflater.from(context).inflate(R.layout.tabwidget, this, false);
            ((ImageView) item.findViewById(R.id.img_name)).setBackgroundResource(ICONS[i]);
            TextView name = item.findViewById(R.id.tv_name);
            name.setText(NAMES[i]);
            name.setGravity(Gravity.CENTER);
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Matches the starting value 0 of current, so the first tab shows as selected.
        getChildAt(0).setSelected(true);
    }

    private void select(int index) {
        // The old tab is cleared first. Tapping the selected tab again still reports it, since the
        // same index is cleared and then set.
        getChildAt(current).setSelected(false);
        current = index;
        getChildAt(index).setSelected(true);
        if (myTab != null) {
            myTab.setOnMyTabListener(index);
        }
    }

    /**
     * @param callNow true also reports the tab selected now
     */
    public void setOnMyTabListener(MyTab myTab, boolean callNow) {
        this.myTab = myTab;
        // With callNow true, myTab must not be null; only the tap path checks for null.
        if (callNow) {
            myTab.setOnMyTabListener(current);
        }
    }
}
