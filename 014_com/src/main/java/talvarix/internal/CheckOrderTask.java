/*
 * Runs one order query on a worker thread and hands the result to an optional callback. When the
 * query succeeds for a king card that has a phone number, it sets requestType to 1, records the
 * king-card flag, stores the result as JSON and updates LoginManager before the callback runs.
 * Every successful query is then reported through OrderReporter.
 */
package talvarix.internal;

import android.text.TextUtils;

final class CheckOrderTask implements Runnable
{
	final SimOrderChecker.OrderRequest request;
	final OrderCallback callback;
	
	CheckOrderTask (SimOrderChecker.OrderRequest request, OrderCallback callback)
	{
		this.request = request;
		this.callback = callback;
	}
	
	@Override
	public final void run()
	{
		try {
			// false skips the SIM, carrier, ICCID and cache checks in queryOrder; only the network
			// and main-thread checks still apply.
			OrderCheckResult2 order = SimOrderChecker.queryOrder(this.request, false);
			if (order.errorCode == 0 && order.isKingCard) {
				if (!TextUtils.isEmpty(order.phoneNum)) {
					order.requestType = 1;
					ConfigManager cfgManager;
					cfgManager = ConfigManager.getInstance();
					ConfigManager.setKingCard(true);
					cfgManager = ConfigManager.getInstance();
					String json = ConfigManager.toJson(order);
					if (!TextUtils.isEmpty(json)) {
						ConfigManager.getStore().putString(ConfigKeys2.KING_CARD_ORDER, json);
					}
					LoginManager.getInstance().updateOrder(order);
				}
			}
			if (this.callback != null)
				this.callback.onResult(order);

			int errCode = order.errorCode;
			boolean isSuccess = errCode == 0;
			if (isSuccess) {
				boolean isKing = order.isKingCard;
				String product = order.detailInfo.productName;
				String phone = order.phoneNum;
				// The IMSI is always null and the type always 2 here, unlike getOrderStatus, which
				// may report type 3.
				String imsi = null;
				int type = 2;
				// An order.fromErrorCode of 10 or more is reported as true; 12 gives true, 3 gives
				// false.
				boolean fromErrorCode = order.fromErrorCode >= 10;
				OrderReporter.report(isKing, product, phone, imsi, type, fromErrorCode);
			}

			return;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
