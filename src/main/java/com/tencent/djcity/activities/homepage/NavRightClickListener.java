package com.tencent.djcity.activities.homepage;

import android.os.Bundle;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's search button: the user search over the list.
 */
final class NavRightClickListener implements NavigationBar.OnRightButtonClickListener {
	final RecommendListActivity activity;

	NavRightClickListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.goSearchFragment(new Bundle());
	}
}
