package com.tencent.djcity.activities.square;

import android.view.View;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import java.util.List;

/**
 * A page of the wish square: the first page replaces the list, later ones add to it; the footer tells whether more follow; an empty square shows the empty page.
 */
final class WishSquareCallback implements WishSquareHelper.WishSquareListCallback {
	final VowSquareActivity activity;

	WishSquareCallback(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRequestOver(int ret, String msg, long totalCount, List<WishSquareInfo> list) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.loadingNextPage = false;
		activity.closeLoadingLayer();
		activity.mListView.onRefreshComplete();
		activity.mMakeVow.setVisibility(activity.isSupportDemand ? View.VISIBLE : View.GONE);
		if (ret != 0) {
			if (activity.mVowPage > 1) {
				activity.mVowPage--;
			}
			if (activity.mSquareList.isEmpty()) {
				activity.showHideLayout(3);
			} else {
				activity.mHelper.showFooterView(FooterView.RETRY);
				UiUtils.makeToast(activity, msg);
			}
			return;
		}
		if (activity.mVowPage == 1) {
			activity.mSquareList.clear();
		}
		if (list != null) {
			activity.mSquareList.addAll(list);
		}
		activity.mLayout.setVisibility(View.VISIBLE);
		activity.mSquareAdapter.setData(activity.mSquareList, ToolUtil.getCurrentTime());
		if (activity.mSquareList.isEmpty()) {
			activity.mHelper.showFooterView(FooterView.HIDE_ALL);
			activity.showHideLayout(1);
		} else {
			activity.showHideLayout(0);
			activity.mHelper.showFooterView(activity.mSquareList.size() < totalCount && list != null && list.size() >= 10
					? FooterView.MORE : FooterView.NO_DATA);
		}
	}
}
