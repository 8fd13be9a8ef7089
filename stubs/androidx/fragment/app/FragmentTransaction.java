/*
 * Stand-in for AndroidX FragmentTransaction (library not served as a usable jar): records add, replace,
 * remove, hide, show, attach and detach, runs them when committed, and undoes them when popped from
 * the back stack.
 */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private static final int ADD = 1;
    private static final int REPLACE = 2;
    private static final int REMOVE = 3;
    private static final int HIDE = 4;
    private static final int SHOW = 5;
    private static final int DETACH = 6;
    private static final int ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        mOps.add(new Op(ADD, fragment, 0, tag));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mOps.add(new Op(ADD, fragment, containerViewId, null));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        mOps.add(new Op(ADD, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        mOps.add(new Op(REPLACE, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(REMOVE, fragment, 0, null));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(HIDE, fragment, 0, null));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Op(SHOW, fragment, 0, null));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Op(DETACH, fragment, 0, null));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Op(ATTACH, fragment, 0, null));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public int commit() {
        checkOnce();
        mManager.enqueue(this::run);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        checkOnce();
        run();
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private void checkOnce() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    void run() {
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case ADD:
                    mManager.addFragment(f, op.containerId, op.tag);
                    break;
                case REPLACE:
                    for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                        if (old != f && old.mContainerId == op.containerId) {
                            op.removed.add(old);
                            mManager.removeFragment(old);
                        }
                    }
                    mManager.addFragment(f, op.containerId, op.tag);
                    break;
                case REMOVE:
                    mManager.removeFragment(f);
                    break;
                case HIDE:
                    mManager.hideFragment(f, true);
                    break;
                case SHOW:
                    mManager.hideFragment(f, false);
                    break;
                case DETACH:
                    mManager.detachFragment(f);
                    break;
                default:
                    mManager.attachFragment(f);
                    break;
            }
        }
        if (mAddToBackStack) {
            mManager.addBackStack(this);
        }
    }

    void reverse() {
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case ADD:
                    mManager.removeFragment(f);
                    break;
                case REPLACE:
                    mManager.removeFragment(f);
                    for (Fragment old : op.removed) {
                        mManager.addFragment(old, op.containerId, null);
                    }
                    break;
                case REMOVE:
                    mManager.addFragment(f, f.mContainerId, null);
                    break;
                case HIDE:
                    mManager.hideFragment(f, false);
                    break;
                case SHOW:
                    mManager.hideFragment(f, true);
                    break;
                case DETACH:
                    mManager.attachFragment(f);
                    break;
                default:
                    mManager.detachFragment(f);
                    break;
            }
        }
    }
}
