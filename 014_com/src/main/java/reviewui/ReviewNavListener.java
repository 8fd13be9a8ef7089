/*
 * Serves the navigation bar's left button and a checkbox of the review-creation activity: checkbox
 * changes go straight to the activity's handler, and a left-button tap shows a dialog.
 */
package reviewui;

import com.seldenix.ssp.ad.core.impl.TypedCallbackAdapter;
import com.tencent.djcity.activities.release.CreateGoodsReviewActivity;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.CheckBox;
import com.tencent.djcity.widget.NavigationBar;

public final class ReviewNavListener
		implements NavigationBar.OnLeftButtonClickListener, CheckBox.CheckedChangeListener {

	public final CreateGoodsReviewActivity activity;

	public ReviewNavListener(CreateGoodsReviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(Boolean isChecked) {
		CreateGoodsReviewActivity.onCheckedChanged(activity, isChecked);
	}

	@Override
	public final void onClick() {
		CreateGoodsReviewActivity activity = this.activity;
		int i = CreateGoodsReviewActivity.ACTION_CODE;
		// Title, message and both button labels are passed as string resource ids, and a
		// TypedCallbackAdapter built with the activity and code 4 is handed to the dialog as its
		// callback.
		UiUtils.showDialogRes(activity,
				2131755281, 2131755582, 2131755268, 2131755267, new TypedCallbackAdapter(activity, 4));
	}
}
