/* Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of an activity (or of a parent
   fragment), runs committed transactions on the main thread (or at once), puts each fragment's view in its
   container, moves the fragments with the host's state and keeps the back stack. */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mHost;
    final Fragment mParent;
    private int mState = Fragment.INITIALIZING;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecPending = new Runnable() {
        @Override
        public void run() {
            executePendingTransactions();
        }
    };

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    int enqueue(FragmentTransaction transaction) {
        // No saved-state check is made here, where the library's enqueue throws
        // IllegalStateException for a commit that does not allow state loss once the host has
        // saved its state.
        mPending.add(transaction);
        mHandler.removeCallbacks(mExecPending);
        mHandler.post(mExecPending);
        return transaction.mAddToBackStack ? mBackStack.size() + mPending.size() - 1 : -1;
    }

    public boolean executePendingTransactions() {
        boolean any = false;
        while (!mPending.isEmpty()) {
            run(mPending.remove(0));
            any = true;
        }
        return any;
    }

    void run(FragmentTransaction transaction) {
        transaction.apply(false);
        if (transaction.mAddToBackStack) {
            mBackStack.add(transaction);
        }
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (mBackStack.isEmpty()) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1).apply(true);
        return true;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = mAdded.size() - 1; i >= 0 && tag != null; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    ViewGroup findContainer(int id) {
        View v = mParent != null ? (mParent.getView() != null ? mParent.getView().findViewById(id) : null)
                : mHost.findViewById(id);
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id)
                    + " for fragment container");
        }
        return (ViewGroup) v;
    }

    void addFragment(Fragment f) {
        // Adding a fragment that is already added does nothing, where the library throws
        // IllegalStateException.
        if (!mAdded.contains(f)) {
            mAdded.add(f);
            f.mAdded = true;
            f.mFragmentManager = this;
            moveToState(f);
        }
    }

    void removeFragment(Fragment f) {
        if (mAdded.remove(f)) {
            f.mAdded = false;
            f.moveTo(Fragment.INITIALIZING);
            f.mFragmentManager = null;
        }
    }

    void removeFromContainer(int containerId, Fragment keep, List<Fragment> removed) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (f.mContainerId == containerId && f != keep) {
                removed.add(f);
                removeFragment(f);
            }
        }
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden != hidden) {
            f.mHidden = hidden;
            if (f.mView != null) {
                f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
            f.onHiddenChanged(hidden);
        }
    }

    void setDetached(Fragment f, boolean detached) {
        f.mDetached = detached;
        if (mAdded.contains(f)) {
            moveToState(f);
        }
    }

    private void moveToState(Fragment f) {
        f.moveTo(f.mDetached ? Math.min(mState, Fragment.CREATED) : mState);
    }

    /** Moves every fragment to the host's new state, after running what was committed before. */
    void dispatchState(int state) {
        mState = state;
        executePendingTransactions();
        if (state < Fragment.CREATED) {
            mHandler.removeCallbacks(mExecPending);
        }
        ArrayList<Fragment> list = new ArrayList<>(mAdded);
        if (state < Fragment.RESUMED) {
            java.util.Collections.reverse(list);
        }
        for (Fragment f : list) {
            moveToState(f);
        }
    }
}
