package com.melnetia.aowang.oa.baseClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {
    @Test
    public void aSecondHeaderReplacesTheFirstAndNullRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            public void convert(BaseRecyclerHold viewHold, int position, String item) {
            }
        };
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setNewDatas(Arrays.asList("a", "b"));
        shadowOf(Looper.getMainLooper()).idle();

        adapter.setHeaderView(new TextView(activity));
        TextView second = new TextView(activity);
        adapter.setHeaderView(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        assertSame(second, list.getChildAt(0));

        adapter.setHeaderView(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
    }
}
