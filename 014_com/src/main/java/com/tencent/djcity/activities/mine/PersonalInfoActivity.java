/*
 * Shows one user's profile screen for the id passed in the launching intent. It binds a tab layout
 * to a view pager, sends a report event, and then asks PersonalInfoHelper for that user's details
 * with a callback built from this activity. When no id is given, the screen closes before any
 * view, report or request is set up.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.PersonalInfoPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.PersonalInfoHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.view.RoundedImageView;

public class PersonalInfoActivity extends BaseActivity {

	private static final String TAG = "PersonalInfoActivity";

	RoundedImageView mAvatar;
	ImageView	mAvatar_bg;
	AccountDetailModel mPersonalDetailModel;

	private TabLayout mTabLayout;
	private ViewPager mViewPager;
	private PersonalInfoPagerAdapter mPersonalInfoPagerAdapter;

	private String mPersonalUin;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_info);

		mPersonalUin = getIntent().getStringExtra("personal_info_uin");

		// An absent or empty extra finishes the activity and returns, so no report is sent and
		// initUI and initData never run.
		if(TextUtils.isEmpty(mPersonalUin)){
			finish();
			return;
		}

		ReportHelper.reportToServer("广场", "查看个人信息");

		initUI();
		initData();
	}

	/**
	 * Built when the object is constructed, before onCreate, so it exists even when the activity
	 * finishes early.
	 */
	Handler mHandler = new id(this);

	private void initUI() {
		mAvatar = (RoundedImageView) findViewById(R.id.personal_info_avatar);
		mAvatar_bg = (ImageView) findViewById(R.id.personal_info_avatar_bg);
		mTabLayout = (TabLayout) findViewById(R.id.personal_info_toolbar_tab);
		mViewPager = (ViewPager) findViewById(R.id.personal_info_viewpager);

		mPersonalInfoPagerAdapter = new PersonalInfoPagerAdapter(getSupportFragmentManager());

		// The adapter is set before setupWithViewPager because the tab layout builds its tabs from
		// the pager's adapter.
		mViewPager.setAdapter(mPersonalInfoPagerAdapter);
		mTabLayout.setupWithViewPager(mViewPager);

	}

	private void initData() {
		PersonalInfoHelper.getInstance().requestPersonalDetail(mPersonalUin, new ie(this));
	}
}
