/*
 * One object serving two roles for the review-creation activity: as a grid item listener it
 * forwards the parent and clicked position, and as the navigation bar's right-button listener it
 * forwards the tap; both go to static handlers of the activity.
 */
package reviewui;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.release.CreateGoodsReviewActivity;
import com.tencent.djcity.widget.NavigationBar;

import app.adapter.PagedGridAdapter;

public final class ReviewNavItemListener
		implements NavigationBar.OnRightButtonClickListener, PagedGridAdapter.OnGridItemClickListener {

	public final CreateGoodsReviewActivity activity;

	public ReviewNavItemListener(CreateGoodsReviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The view and row id are dropped; only the parent and position reach the handler.
		CreateGoodsReviewActivity.onGridItemClick(activity, parent, position);
	}

	@Override
	public final void onClick() {
		CreateGoodsReviewActivity.onRightButtonClick(activity);
	}
}
