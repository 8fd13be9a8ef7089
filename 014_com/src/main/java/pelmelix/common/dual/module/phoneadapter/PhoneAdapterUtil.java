/*
 * Downloads and saves adapter solutions, either unconditionally or through a guarded call.
 */
package pelmelix.common.dual.module.phoneadapter;

import android.content.Context;

import dualsim.common.DualSimManager;

import pritetro.AdapterSettings;
import pritetro.SolutionFetcher;

public class PhoneAdapterUtil {
	public static final boolean fetchSoluAndSave() {
		return SolutionFetcher.fetchSoluAndSave();
	}

	// 更新时间周期为一周
	private static final long ADAPTER_UPDATE_TIME = 7L * 24 * 3600 * 1000;

	/**
	 * Fetches only when the device is not yet adapted and the last fetch is older than
	 * ADAPTER_UPDATE_TIME. For example, a fetch eight days ago triggers a new one, while one three
	 * days ago returns false.
	 */
	public static final boolean fetchSoluAndSaveSafely(Context context) {
		if (!DualSimManager.getSinglgInstance().isAdapter()) {
			long currentTime = System.currentTimeMillis();
			long lastFetchAdapterTime = AdapterSettings.getLastFetchSolutionTime();
	        if (currentTime - lastFetchAdapterTime > ADAPTER_UPDATE_TIME) {
	            return fetchSoluAndSave();
	        }
		}
		return false;
	}
}
