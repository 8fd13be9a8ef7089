/*
 * Shows a relationship list in a ViewPager, under a nav-bar title chosen from the launch extras.
 * onCreateCustom reads the relationship type (default 1), the profile uin and biz. It then picks
 * one of four titles from whether that uin is the signed-in account and whether the type is 1.
 * Last, it wires the right nav button and builds the pager adapter, each of which receives this
 * activity. The package-visible fields are all filled before those two objects are created.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ActivityCallbackHandler;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.AccountInfoManager;

@QAPMInstrumented
public class RelationShipListActivity extends BaseActivity {
	/**
	 * Loaded from a string-array resource in onCreateCustom and not read anywhere else in this
	 * file.
	 */
	String[] tabTitles;
	/**
	 * Value 1 selects the first title of each pair below; any other value selects the second.
	 */
	int relationshipType = 1;
	String personalUin = "";
	/**
	 * Overwritten from the "biz" extra in onCreateCustom. getStringExtra returns null when the
	 * extra is absent, so code reading biz must allow for null.
	 */
	String biz = "dj";
    public static final int DEFAULT_TAB = 0;

    /**
     * Looks the nav bar up again by id before setting the text, so mNavBar is set even if
     * loadNavBar has not run yet.
     */
    public final void setNavTitle(int paramInt) {
        mNavBar = (NavigationBar) findViewById(R.id.nav_bar);
        mNavBar.setText(paramInt);
    }

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.relation_ship_list_layout);
        tabTitles = getResources().getStringArray(R.array.relationship_list_have_fans_tab_title);
        loadNavBar(R.id.nav_bar);
		relationshipType = getIntent().getIntExtra("relationship_type", 1);
        personalUin = getIntent().getStringExtra("personal_info_uin");
        // The right-button icon is set for every combination of owner and type.
        mNavBar.setRightDrawable(R.drawable.icon_franchise_sid_add);
        // A null or different uin counts as another user. Own profile gives the fans-list or
        // focus-list title; another user's gives the group-fans or attention title. Each pair is
        // chosen by whether the type is 1.
        if ((personalUin != null) && (personalUin.equals(AccountInfoManager.getInstance().getUm()))) {
            if (relationshipType == 1) {
            	setNavTitle(R.string.title_relationship_fans_list);
            } else {
            	setNavTitle(R.string.title_relationship_focus_list);
            }
        } else if (relationshipType == 1) {
        	setNavTitle(R.string.group_detail_group_fans);
        } else {
        	setNavTitle(R.string.personal_info_attention);
        }
        biz = getIntent().getStringExtra("biz");
        mNavBar.setOnRightButtonClickListener(new ActivityCallbackHandler(this, 3));
		ViewPager mViewPager = (ViewPager)findViewById(R.id.home_viewpager);
        // Created last, after every field it could read has been set.
        mViewPager.setAdapter(new RelationShipPagerAdapter(this, getSupportFragmentManager()));
	}

    @Override
    protected final void onCreate(Bundle bundle) {
        // The trace starts before the base class's creation work and ends after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // The state monitor records the stop before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
