/*
 * Click listener that, by action code, confirms either the review-creation screen or a multi-photo
 * selection through the matching activity's static handler.
 */
package reviewui;

import android.view.View;

import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;
import com.tencent.djcity.base.activity.BaseActivity;

public final class ConfirmClickListener implements View.OnClickListener {

	public final int action;
	public final BaseActivity activity;

	public ConfirmClickListener(BaseActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// The stored BaseActivity is cast to match the action, so action 0 needs the review
		// activity and any other value needs the photo-select activity; a mismatch throws
		// ClassCastException.
		switch (action) {
			case 0: {
				CreateGoodsReviewActivity.onConfirmClick((CreateGoodsReviewActivity) activity);
				return;
			}
			default: {
				MultiPhotoSelectActivity.confirmSelection((MultiPhotoSelectActivity) activity);
				//noinspection UnnecessaryReturnStatement
				return;
			}
		}
	}
}
