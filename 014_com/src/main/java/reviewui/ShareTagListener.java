/*
 * Holds a BaseActivity and serves two screens: a tag click casts it to the review-creation
 * activity and asks whether to delete that tag, while a right-button tap casts it to the share
 * activity and calls its handler.
 */
package reviewui;

import com.tencent.djcity.activities.release.CreateGoodsReviewActivity;
import com.tencent.djcity.activities.release.OuHuangShareActivity;
import com.tencent.djcity.activities.release.TagDeleteConfirmListener;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.taglistview.Tag;
import com.tencent.djcity.widget.taglistview.TagListView;

public final class ShareTagListener
		implements TagListView.OnTagClickListener, NavigationBar.OnRightButtonClickListener {

	public final BaseActivity activity;

	public ShareTagListener(BaseActivity baseActivity) {
		activity = baseActivity;
	}

	@Override
	public final void onTagClick(Tag tag) {
		// Throws ClassCastException if this listener was built with any other activity type.
		CreateGoodsReviewActivity activity = (CreateGoodsReviewActivity) this.activity;
		int i = CreateGoodsReviewActivity.ACTION_CODE;
		// The title and question are fixed strings and the button labels are resource ids; the
		// confirm listener gets the activity, the tapped tag and code 1.
		UiUtils.showDialog(activity,
				"话题", "是否删除已选中的话题？", 2131755273, 2131755267, new TagDeleteConfirmListener(activity, tag, 1));
	}

	@Override
	public final void onClick() {
		// Same cast rule: only a share activity works here, and any other type throws
		// ClassCastException.
		OuHuangShareActivity.onRightButtonClick((OuHuangShareActivity) activity);
	}
}
