/*
 * Fetches the global version list and stores it in GlobalVersionHolder. It answers from the stored
 * copy when withCache is set, data exists and AppUtil.isExpired says the last successful fetch is
 * within 60000 ms. Otherwise it optionally shows a progress layer and posts the request through
 * VersionResponseHandler; the inner callback forwards each result to the caller, then closes the
 * layer if the activity is still alive.
 */
package app.update;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.version.GlobalVersionData;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;

import api.ApiUrls;
import app.callback5.AsyncResultCallback;
import torsanex.log.XlogFacade;

public final class GlobalVersionFetcher {

	/**
	 * Set only on success, so failed requests never extend the cache window.
	 */
	private static long lastFetchTime;

	public static final int NO_ERROR = 0;

	public static void fetchGlobalVersion(final BaseActivity activity, final boolean showProgress,
										  boolean withCache, final AsyncResultCallback<GlobalVersionData> callback) {
		if (activity == null) {
			return;
		}

		if (withCache && GlobalVersionHolder.getGlobalData() != null
				&& !AppUtil.isExpired(lastFetchTime, 60000L)) {
			if (callback != null) {
				callback.onSuccess(GlobalVersionHolder.getGlobalData());
			}
			return;
		}

		if (showProgress) {
			activity.showProgressLayer(activity.getString(2131755669));
		}

		RequestParams params = new RequestParams();
		AsyncResultCallback<GlobalVersionData> resultCallback = new AsyncResultCallback<GlobalVersionData>() {
			@Override
			public final void onFail(int errorCode, String errorMsg) {
				XlogFacade.log("d", "getGlobalVersion Fail " + errorCode + ", " + errorMsg);
				if (callback != null) {
					callback.onFail(errorCode, errorMsg);
				}

				if (!activity.hasDestroyed() && showProgress) {
					activity.closeProgressLayer();
				}
			}

			@Override
			public final void onSuccess(GlobalVersionData data) {
				// The holder is recomputed before the caller's callback runs, so the callback sees
				// the new flags and items.
				GlobalVersionHolder.update(data);
				lastFetchTime = System.currentTimeMillis();

				if (callback != null) {
					callback.onSuccess(data);
				}

				if (!activity.hasDestroyed() && showProgress) {
					activity.closeProgressLayer();
				}
			}
		};
		RequestManager.InstanceHolder.INSTANCE.post(ApiUrls.GLOBAL_VERSION_URL, params, new VersionResponseHandler(resultCallback));
	}
}
