/*
 * Shows a screen that hosts a single InformationCenterFragment under a navigation bar titled with
 * the globally selected game's biz name. The intent's "position" and "biz" extras are copied into
 * the public fields state and biz. onCreate runs three steps in order: UI setup, which finds the
 * bar and adds the fragment; the back-button listener; and the title.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.InformationCenterFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

public class InformationCenterActivity extends BaseActivity
{

    /**
     * Intent extra key for the position; the initial state is read from it.
     */
    public static final String INFORMATION_POSITION = "position";
    public static final int INFORMATION_VIDEO = 1;
    public static final int INFORMATION_LIVE = 2;
    private FragmentTransaction transaction;
    private Fragment mFragment;
    public String biz;
    private GameInfo mGameInfo;
    /**
     * Position taken from the intent, or 0 when the extra is absent.
     */
    public int state = 0;

    public InformationCenterActivity()
    {
        Zygote.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI looks up the navigation bar and the fragment
        // container.
        setContentView(R.layout.activity_information_center);
        initUI();
        initListener();
        initData();
    }

    private void initUI()
    {
        state = getIntent().getIntExtra(INFORMATION_POSITION, 0);
        biz = getIntent().getStringExtra("biz");
        // initListener and initData both use mNavBar, so this lookup must run before them.
        mNavBar = (NavigationBar) findViewById(R.id.html5_navbar);
        addFragment();
    }

    private void addFragment()
    {
        // After the activity is recreated, the fragment manager already holds the earlier fragment
        // in the container, so returning here avoids stacking a second copy.
        mFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (mFragment != null)
        {
            return;
        }
        transaction = getSupportFragmentManager().beginTransaction();
        mFragment = new InformationCenterFragment();
        transaction.add(R.id.container, mFragment);
        // commitAllowingStateLoss lets the add go through even if the activity's state was already
        // saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    private void initListener()
    {
        mNavBar.setOnLeftButtonClickListener(new NavBackClickListener(this));
    }

    private void initData()
    {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        // The title comes from the shared game selection, not from the intent.
        mNavBar.setText(mGameInfo.bizName);
    }

}
