package com.tencent.djcity.activities;

import com.tencent.djcity.base.activity.BaseActivity;

/**
 * The posts home screen, as the writing screen names it: the open one (instance).
 * No screen of this build opens it, so instance stays null.
 */
public class HomeTrendsActivity extends BaseActivity {
	public static HomeTrendsActivity instance;
}
