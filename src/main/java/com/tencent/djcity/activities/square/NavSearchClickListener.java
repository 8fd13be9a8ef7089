package com.tencent.djcity.activities.square;

import android.os.Bundle;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's search button: the wish search over the square.
 */
final class NavSearchClickListener implements NavigationBar.OnRightButtonClickListener {
	final VowSquareActivity activity;

	NavSearchClickListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.goSearchFragment(new Bundle());
	}
}
