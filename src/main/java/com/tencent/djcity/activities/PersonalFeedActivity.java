package com.tencent.djcity.activities;

import com.tencent.djcity.base.activity.BaseActivity;

/**
 * The player's own posts screen, as the writing screen names it: the open one (instance), which a new post refreshes.
 * No screen of this build opens it, so instance stays null.
 */
public class PersonalFeedActivity extends BaseActivity {
	public static PersonalFeedActivity instance;

	public void refresh() {
	}
}
