package com.tencent.djcity.activities.homepage;

import android.widget.TextView;
import com.tencent.torsanex.R;
import java.util.Locale;

/**
 * Draws a rush sale's time left (hours:minutes:seconds; "ended" at zero) on both goods views.
 */
final class PanicBuyCountdownTask implements Runnable {
	final GoodsDetailActivity activity;
	final long timeLeft;

	PanicBuyCountdownTask(GoodsDetailActivity activity, long timeLeft) {
		this.activity = activity;
		this.timeLeft = timeLeft;
	}

	@Override
	public void run() {
		if (activity.hasDestroyed()) {
			return;
		}
		String text = timeLeft <= 0 ? "抢购已结束" : String.format(Locale.CHINA, "剩余 %02d:%02d:%02d", timeLeft / 3600, timeLeft % 3600 / 60, timeLeft % 60);
		activity.mTv_PanicBuyTimeLeft.setText(text);
		TextView large = (TextView) activity.findViewById(R.id.item_panic_buy_time_left_largePic);
		if (large != null) {
			large.setText(text);
		}
	}
}
