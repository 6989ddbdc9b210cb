/* Stand-in for androidx.fragment.app.FragmentTransaction: a list of add/replace/remove/hide/show/attach/
   detach operations on a FragmentManager, run on commit and undone when popped from the back stack. */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5, DETACH = 6, ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    boolean mAddToBackStack;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /**
     * Unlike the library, nothing is checked here: the library throws IllegalStateException when a
     * fragment's tag or container id would change, and IllegalArgumentException for replace with
     * container id 0.
     */
    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        if (cmd == ADD || cmd == REPLACE) {
            fragment.mContainerId = containerId;
            if (tag != null) {
                fragment.mTag = tag;
            }
        }
        mOps.add(new Op(cmd, fragment));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, containerViewId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, 0, fragment, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, 0, fragment, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, 0, fragment, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, 0, fragment, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, 0, fragment, null);
    }

    /**
     * The name is ignored here; the library keeps it so the entry can be popped by name.
     */
    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    /**
     * The transit is ignored here, so no transition animation is recorded, unlike the library.
     */
    public FragmentTransaction setTransition(int transit) {
        return this;
    }

    public int commit() {
        return mManager.enqueue(this);
    }

    public int commitAllowingStateLoss() {
        return mManager.enqueue(this);
    }

    public void commitNowAllowingStateLoss() {
        mManager.run(this);
    }

    /** Runs the operations, or (pop) undoes them in reverse order. */
    void apply(boolean pop) {
        for (int i = 0; i < mOps.size(); i++) {
            Op op = mOps.get(pop ? mOps.size() - 1 - i : i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case REPLACE:
                    if (pop) {
                        mManager.removeFragment(f);
                        for (Fragment old : op.removed) {
                            mManager.addFragment(old);
                        }
                    } else {
                        op.removed.clear();
                        mManager.removeFromContainer(f.mContainerId, f, op.removed);
                        mManager.addFragment(f);
                    }
                    break;
                case ADD: case REMOVE:
                    if ((op.cmd == ADD) != pop) {
                        mManager.addFragment(f);
                    } else {
                        mManager.removeFragment(f);
                    }
                    break;
                case HIDE: case SHOW:
                    mManager.setHidden(f, (op.cmd == HIDE) != pop);
                    break;
                default:
                    mManager.setDetached(f, (op.cmd == DETACH) != pop);
                    break;
            }
        }
    }
}
