package com.tencent.djcity.fragments;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

/**
 * The keyboard's search key searches the typed words.
 */
final class VowSearchEditorListener implements TextView.OnEditorActionListener {
	final VowSearchFragment fragment;

	VowSearchEditorListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_NULL) {
			return false;
		}
		if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
			return true;
		}
		String keyword = fragment.mAutoEditText.getText().toString().trim();
		if (TextUtils.isEmpty(keyword)) {
			UiUtils.makeToast(fragment.getActivity(), fragment.getString(R.string.vow_search_hint));
			return true;
		}
		((BaseActivity) fragment.getActivity()).closeImm();
		fragment.mKeywords = keyword;
		fragment.mCurPage = 1;
		fragment.mData.clear();
		fragment.loadingNextPage = false;
		fragment.requestData();
		return true;
	}
}
