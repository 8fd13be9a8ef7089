/*
 * Shows a person's detail page for the user id passed in the intent extra "personal_info_uin", and
 * closes at once when that id is absent or empty. With an id present, it looks up the avatar views
 * and links a tabbed ViewPager to the TabLayout. It then asks the PersonalInfoHelper singleton for
 * the detail, handing it a callback built on this activity.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PersonalInfoPagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

public class OldPersonalInfoActivity extends BaseActivity {
	private static final String TAG = "PersonalInfoActivity";

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_personal_info);
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		// When this branch finishes the activity, initUI and initData never run, so the view
		// fields and the adapter stay null.
		if (TextUtils.isEmpty(mPersonalUin)) {
			finish(); // 没有个人uin时直接关闭
		} else {
			initUI();
			initData();
		}
	}

	private ViewPager mViewPager;
	private PersonalInfoPagerAdapter mPersonalInfoPagerAdapter;
	private TabLayout mTabLayout;
	RoundedImageView mAvatar;
	AccountDetailModel mPersonalDetailModel;
	ImageView mAvatar_bg;

	private void initUI() {
		mAvatar = (RoundedImageView) findViewById(R.id.personal_info_avatar);
		mAvatar_bg = (ImageView) findViewById(R.id.personal_info_avatar_bg);
		mTabLayout = (TabLayout) findViewById(R.id.personal_info_toolbar_tab);
		mViewPager = (ViewPager) findViewById(R.id.personal_info_viewpager);
		mPersonalInfoPagerAdapter = new PersonalInfoPagerAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(mPersonalInfoPagerAdapter);
		// The adapter is set on the pager first, so the tabs come from the pages the adapter
		// already has.
		mTabLayout.setupWithViewPager(mViewPager);
	}

	private String mPersonalUin;

	private void initData() {
		// The request is asynchronous; this activity only passes itself to the callback and does
		// not wait for the result.
		PersonalInfoHelper.getInstance().requestPersonalDetail(mPersonalUin, new PersonalDetailCallback(this));
	}

	/**
	 * This field is created when the activity object is built, before onCreateCustom runs.
	 */
	Handler mHandler = new PersonalInfoHandler(this);
}
