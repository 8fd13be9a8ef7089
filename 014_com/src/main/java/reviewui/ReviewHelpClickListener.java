/*
 * Click listener for the review-creation screen that, by action code, either opens the help page
 * in an HTML5 link activity or calls the activity's alternate help handler.
 */
package reviewui;

import android.os.Bundle;
import android.view.View;

import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.release.CreateGoodsReviewActivity;
import com.tencent.djcity.util.MiscUtils;

import app.settings.ApiUrls;

public final class ReviewHelpClickListener implements View.OnClickListener {

	public final CreateGoodsReviewActivity activity;
	public final int action;

	public ReviewHelpClickListener(CreateGoodsReviewActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0: {
				CreateGoodsReviewActivity activity = this.activity;
				int i = CreateGoodsReviewActivity.ACTION_CODE;
				Bundle b = new Bundle();
				// The help page address goes into the bundle under the key link_url.
				b.putString("link_url", ApiUrls.HELP_PAGE_URL);
				// Started for a result with request code -1.
				MiscUtils.startActivityForResult(activity, HTML5LinkActivity.class, b, -1);
				return;
			}
			// Any action other than 0 lands here.
			default: {
				CreateGoodsReviewActivity.onHelpAltClick(this.activity);
				//noinspection UnnecessaryReturnStatement
				return;
			}
		}
	}
}
