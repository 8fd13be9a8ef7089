/*
 * Click listener that routes a view click to one of two static handlers of the review-creation
 * activity, chosen by the action code given at construction.
 */
package reviewui;

import android.view.View;

import com.tencent.djcity.activities.release.CreateGoodsReviewActivity;

public final class ReviewButtonListener implements View.OnClickListener {

	public final int action;
	public final CreateGoodsReviewActivity activity;

	public ReviewButtonListener(CreateGoodsReviewActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// Action 0 runs the main review-button handler; any other value, not only 1, runs the
		// alternate one.
		switch (action) {
			case 0: {
				CreateGoodsReviewActivity.onReviewButtonClick(activity);
				return;
			}
			default: {
				CreateGoodsReviewActivity.onReviewAltButtonClick(activity);
				//noinspection UnnecessaryReturnStatement
				return;
			}
		}
	}
}
