package com.tencent.djcity.activities;

import com.tencent.djcity.base.activity.BaseActivity;

/**
 * The message centre screen, as the writing screen names it: the open one (instance), which a new post refreshes.
 * No screen of this build opens it, so instance stays null.
 */
public class MsgCenterActivity extends BaseActivity {
	public static MsgCenterActivity instance;

	public void refresh() {
	}
}
