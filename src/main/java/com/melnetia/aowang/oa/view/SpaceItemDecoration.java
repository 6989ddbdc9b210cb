/*
 * Gives every item the same margin, converted from dp to pixels, on all four sides, so two
 * neighbouring items end up two margins apart.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An even gap (in dp) around the items of a list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(Context context, int spaceDp) {
        // Example: 8 dp at density 1.5 is 12 px; the cast drops fractions.
        space = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
