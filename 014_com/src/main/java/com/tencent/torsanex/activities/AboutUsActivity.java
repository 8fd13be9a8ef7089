package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.VersionHelper;

import java.sql.Date;

/**
 * 关于酷wan
 * @name AboutUsActivity.java
 * @fileName AboutUsActivity.java
 * @packageName com.tencent.torsanex.activities
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * onCreate
     * @param savedInstanceState
     */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout must be set before initUI runs, because initUI's findViewById lookups only
        // find views in the inflated layout.
        setContentView(R.layout.more_aboutus_activity);
        
        initUI();
	}

    /**
     * initUI
     */
    private void initUI(){
        // actionbar
        loadNavBar(R.id.aboutus_navbar);

        // 初始化声明页
        VersionHelper.getInstance();
        String vStr = VersionHelper.getVersionName();
        String version = "版本: " + vStr;
        ((TextView) findViewById(R.id.more_contactus_version)).setText(version);
        // 初始化版权的年份
        Date date = new Date(System.currentTimeMillis());
        int year = date.getYear() + 1900; // date.getYear()是1900年的基础上增加年数
        String strCopyrightTime = getString(R.string.copyright_time, year);
        ((TextView) findViewById(R.id.more_contactus_copyright_time)).setText(strCopyrightTime);
        // 版权信息
        ((TextView) findViewById(R.id.more_contactus_copyright)).setText(getString(R.string.copyright));

    }
    
	/**
	 * Both lifecycle overrides only forward to the superclass.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
