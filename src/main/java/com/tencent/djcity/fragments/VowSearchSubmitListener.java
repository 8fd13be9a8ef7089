package com.tencent.djcity.fragments;

import android.text.TextUtils;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's search button: the typed words are searched from the first page.
 */
final class VowSearchSubmitListener implements NavigationBar.OnRightButtonClickListener {
	final VowSearchFragment fragment;

	VowSearchSubmitListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick() {
		String keyword = fragment.mAutoEditText.getText().toString().trim();
		if (TextUtils.isEmpty(keyword)) {
			UiUtils.makeToast(fragment.getActivity(), fragment.getString(R.string.vow_search_hint));
			return;
		}
		((BaseActivity) fragment.getActivity()).closeImm();
		fragment.mKeywords = keyword;
		fragment.mCurPage = 1;
		fragment.mData.clear();
		fragment.loadingNextPage = false;
		fragment.requestData();
	}
}
