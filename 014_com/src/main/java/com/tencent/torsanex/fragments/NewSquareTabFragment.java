/*
 * Hosts a navigation bar above a child container that shows either a trends fragment or a chat
 * fragment, switching between them by tag. onCreateView builds the view once and caches rootView,
 * so initUI, initListener and initData run only on the first call. On that first call, initUI puts
 * a trends fragment in the container unless one is already there. transFragment reuses a tagged
 * child when the child manager still holds one and otherwise creates it. A static listener list is
 * shared by all instances and notified through onNavigationClicked, and account switches refresh
 * the bar's avatar between onResume and onDestroy.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场
 */
public class NewSquareTabFragment extends BaseFragment implements OnAccountSwitchListener
{
    public static final String FRAGMENT_TYPE_TRENDS = "FRAGMENT_TYPE_TRENDS";
    public static final String FRAGMENT_TYPE_MESSAGE = "FRAGMENT_TYPE_MESSAGE";
    public static final String FRAGMENT_TYPE_STACK = "FRAGMENT_TYPE_STACK";
    /**
     * Installed as the right-button listener only by transFragment when the chat view is shown;
     * initListener installs a different listener at start.
     */
    private NavigationBar.OnRightButtonClickListener chatListener = new RightButtonChatListener(this);
    
    /**
     * Static, so one list is shared by every instance of this fragment; the synchronized static
     * methods below are the guarded way to change it.
     */
    public static List<OnNavigationClickListener> mOnNavigationClickListenerList = new ArrayList<>();
    long lastHeadClickTime = -1;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated view is kept across view re-creation, so setup runs once per fragment
        // instance and later calls just hand back the same view.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_tab_newsquare, null);
            initUI(rootView);
            initListener();
            initData();
        }
        // A View may have only one parent, so the cached view is detached from its previous
        // container before it is returned to be attached again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initUI(View view)
    {
        //headerBar
        mNavBar = (NavigationBar) view.findViewById(R.id.newsquare_navbar);
        mNavBar.setRightDrawable(R.drawable.ic_search);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        //设置头像
        mNavBar.setLeftAvatarVisible();
        // After re-creation the child manager may already hold the restored trends fragment;
        // adding another would stack a duplicate in the container.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null)
        {
            fragmentTransaction.add(R.id.container, new TrendsAllFragment(), FRAGMENT_TYPE_TRENDS);
            fragmentTransaction.addToBackStack(FRAGMENT_TYPE_STACK);
            // commitAllowingStateLoss does not throw when the host state has already been saved,
            // at the cost that this change may be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void initListener()
    {
        mNavBar.setOnRightButtonClickListener(new NavRightButtonClickListener(this));
        mNavBar.getLeftAvatar().setOnClickListener(new NavAvatarClickListener(this));
        mNavBar.setOnClickListener(new NavBarClickListener(this));
    }

    private void initData()
    {
    }

    /**
     * 替换fragment
     */
    private void transFragment(String fragmentType)
    {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.container);
        // No-op when the requested type is already in the container, so repeated taps create no
        // transaction.
        if ((currentFragment instanceof TrendsAllFragment && FRAGMENT_TYPE_TRENDS.equals(fragmentType))
                || (currentFragment instanceof SquareChatFragment && FRAGMENT_TYPE_MESSAGE.equals(fragmentType)))
        {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // A type other than the two handled cases commits an empty transaction.
        switch (fragmentType)
        {
            case FRAGMENT_TYPE_TRENDS:
                Fragment trendsRequestFragment = getChildFragmentManager().findFragmentByTag(FRAGMENT_TYPE_TRENDS);
                if (trendsRequestFragment == null)
                {
                    trendsRequestFragment = new TrendsAllFragment();
                    // A back stack entry is added only when a new instance is made; a reused
                    // tagged fragment is swapped in without one.
                    fragmentTransaction.addToBackStack(FRAGMENT_TYPE_STACK);
                }
                fragmentTransaction.replace(R.id.container, trendsRequestFragment, FRAGMENT_TYPE_TRENDS);
                mNavBar.setRightDrawable(R.drawable.ic_search);
                break;
            case FRAGMENT_TYPE_MESSAGE:
                Fragment chatRequestFragment = getChildFragmentManager().findFragmentByTag(FRAGMENT_TYPE_MESSAGE);
                if (chatRequestFragment == null)
                {
                    chatRequestFragment = new SquareChatFragment();
                    fragmentTransaction.addToBackStack(FRAGMENT_TYPE_STACK);
                }
                fragmentTransaction.replace(R.id.container, chatRequestFragment, FRAGMENT_TYPE_MESSAGE);
                mNavBar.setRightDrawable(R.drawable.ic_chat_setting);
                // From here on the right button runs chatListener instead of the listener set in
                // initListener.
                mNavBar.setOnRightButtonClickListener(chatListener);
                break;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void updateReloginLayout()
    {
        Fragment squareChatFragment = getChildFragmentManager().
                findFragmentByTag(FRAGMENT_TYPE_MESSAGE);
        if (squareChatFragment != null && squareChatFragment instanceof SquareChatFragment)
        {
            ((SquareChatFragment) squareChatFragment).updateReLoginLayout();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mNavBar.refreshLeftAvatar();
        // Registered on every resume and removed only in onDestroy, so account switches are still
        // delivered while the fragment is paused.
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
    }

    @Override
    public void onDestroy()
    {
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
        super.onDestroy();
    }

    /**
     * The contains check keeps a listener from being added twice, so it is notified once per
     * click.
     */
    public static synchronized void setOnNavigationClickListener(
           OnNavigationClickListener onNavigationClickListener)
   {
       if (!mOnNavigationClickListenerList.contains(onNavigationClickListener))
       {
           mOnNavigationClickListenerList.add(onNavigationClickListener);
       }
   }

    public static synchronized void removeOnNavigationClickListener(
           OnNavigationClickListener onNavigationClickListener)
   {
       if (mOnNavigationClickListenerList.contains(onNavigationClickListener))
       {
           mOnNavigationClickListenerList.remove(onNavigationClickListener);
       }
   }
    
    /**
     * Calls each registered listener in registration order while holding the class lock; a
     * listener that adds or removes itself from inside the callback changes the list
     * mid-iteration, and the for-each loop then throws ConcurrentModificationException.
     */
    static synchronized void onNavigationClicked()
    {
        if(mOnNavigationClickListenerList != null && mOnNavigationClickListenerList.size() > 0)
        {
            for (final OnNavigationClickListener onNavigationClickListener : mOnNavigationClickListenerList)
            {
                onNavigationClickListener.onNavigationDoubleClick();
            }
        }
    }

    @Override
    public void onAccountSwitch()
    {
        // Covers a switch that arrives before initUI has assigned mNavBar.
        if(mNavBar != null)
        {
            mNavBar.refreshLeftAvatar();
        }
    }

    @Override
    public void onAccountSwitchCanceled()
    {
        
    }
    
    public static interface OnNavigationClickListener
    {
        public abstract void onNavigationDoubleClick();
    }

    /**
     * Forwards the count unchanged to the bar; the null check covers calls made before the view
     * exists.
     */
    public void updateAccountDot(int newAccountCount)
    {
        if(mNavBar != null)
        {
            mNavBar.setLeftDotVisible(newAccountCount);
        }
    }
}
