/* Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: a ViewPager2 adapter whose pages are
   fragments: createFragment makes each page's fragment once, and the FragmentManager puts it into the
   page's container. */
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    /**
     * Fragments are never removed, unlike the library, which drops them as their pages are
     * recycled.
     */
    private final Map<Long, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    /**
     * The lifecycle is ignored, unlike the library, which waits on it before fragment
     * transactions.
     */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        mFragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long itemId = getItemId(position);
        Fragment fragment = mFragments.get(itemId);
        ViewGroup container = holder.getContainer();
        if (fragment == null) {
            fragment = createFragment(position);
            mFragments.put(itemId, fragment);
            mFragmentManager.beginTransaction().add(container.getId(), fragment, "f" + itemId).commit();
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }
}
