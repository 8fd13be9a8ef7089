/*
 * Stand-in for AndroidX FragmentManager (library not served as a usable jar): keeps the fragments a
 * host added, runs transactions (at once or posted, as commit does), moves fragments with the host's
 * lifecycle, keeps a back stack, and finds fragments by id or tag.
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    final Fragment mParent;
    FragmentActivity mHost;
    int mCurState = Fragment.INITIALIZING;
    boolean mDestroyed;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    final ArrayList<Runnable> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExecScheduled;

    FragmentManager(Fragment parent) {
        mParent = parent;
    }

    void attachHost(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    public boolean isStateSaved() {
        return false;
    }

    public void popBackStack() {
        enqueue(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (mBackStack.isEmpty()) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1).reverse();
        return true;
    }

    public boolean executePendingTransactions() {
        boolean did = false;
        while (!mPending.isEmpty()) {
            Runnable r = mPending.remove(0);
            r.run();
            did = true;
        }
        return did;
    }

    void enqueue(Runnable action) {
        mPending.add(action);
        if (!mExecScheduled) {
            mExecScheduled = true;
            mHandler.post(() -> {
                mExecScheduled = false;
                executePendingTransactions();
            });
        }
    }

    // ---- operations used by FragmentTransaction ----

    void addFragment(Fragment f, int containerId, String tag) {
        if (tag != null) {
            f.mTag = tag;
        }
        if (containerId != 0) {
            f.mContainerId = containerId;
        }
        f.mRemoving = false;
        f.mDetached = false;
        if (!mAdded.contains(f)) {
            mAdded.add(f);
        }
        f.mAdded = true;
        moveToState(f, mCurState);
    }

    void removeFragment(Fragment f) {
        f.mRemoving = true;
        moveToState(f, Fragment.INITIALIZING);
        mAdded.remove(f);
        f.mAdded = false;
    }

    void hideFragment(Fragment f, boolean hide) {
        if (f.mHidden == hide) {
            return;
        }
        f.mHidden = hide;
        if (f.mView != null) {
            f.mView.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hide);
    }

    void detachFragment(Fragment f) {
        f.mDetached = true;
        if (f.mState > Fragment.CREATED) {
            moveToState(f, Fragment.CREATED);
        }
    }

    void attachFragment(Fragment f) {
        f.mDetached = false;
        if (!mAdded.contains(f)) {
            mAdded.add(f);
            f.mAdded = true;
        }
        moveToState(f, mCurState);
    }

    void addBackStack(FragmentTransaction t) {
        mBackStack.add(t);
    }

    // ---- lifecycle ----

    void dispatchState(int state) {
        mCurState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            moveToState(f, state);
        }
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
        }
    }

    private ViewGroup findContainer(int id) {
        if (id == 0) {
            return null;
        }
        View v = null;
        if (mParent != null) {
            if (mParent.mView != null) {
                v = mParent.mView.findViewById(id);
            }
        } else if (mHost != null) {
            v = mHost.findViewById(id);
        }
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    void moveToState(Fragment f, int target) {
        if (f.mDetached && target > Fragment.CREATED) {
            target = Fragment.CREATED;
        }
        if (mHost == null) {
            return;
        }
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    if (f.mActivity == null) {
                        f.performAttach(mHost, this, mParent);
                    }
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    if (f.mView == null) {
                        f.performCreateView(findContainer(f.mContainerId));
                    }
                    f.performActivityCreated();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    if (!f.mDetached) {
                        f.performDetach();
                    }
                    return;
            }
        }
    }

    boolean dispatchBackPressed() {
        return popBackStackImmediate();
    }
}
