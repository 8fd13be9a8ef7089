/*
 * Answers dual-SIM queries by first looking up a cloud solution bundle under a fixed numeric id in
 * SolutionCache and, when one exists, handing it to CloudSolutionExecutor to do the work. When the
 * cache has no bundle for that id, the same call is forwarded to a LocalSimAdapter instead. A
 * single shared instance is handed out through getSinglgInstance. The two order checks run on the
 * ServiceLocator task runner and report back through the callback. The other queries run
 * synchronously on the caller's thread.
 */
package dualsim.common;

import android.content.Context;
import android.os.Bundle;

import com.android.internal.telephony.ITelephony;

import java.util.ArrayList;

import pritetro.CloudSolutionExecutor;
import pritetro.LocalSimAdapter;
import pritetro.SdkLog;
import pritetro.ServiceLocator;
import pritetro.SolutionCache;
import pritetro.SolutionReporter;

public class DualSimManager implements ISimInterface {

	/**
	 * Read and written through the double-checked locking in getSinglgInstance; volatile keeps
	 * other threads from seeing a partly built manager.
	 */
	private static volatile ISimInterface instance;
	/**
	 * Created on first use by getFallbackSim and then reused by every method whose cache lookup
	 * comes back null.
	 */
	private ISimInterface fallbackSim = null;
	private CloudSolutionExecutor cloudHelper = null;
	public static final String TAG = "DualSimManager";
	public static final boolean IS_TEST_MODE = true;

	/**
	 * Looks up the cached solution for one id, always passing false as the second argument; a null
	 * return is the signal every caller uses to switch to the fallback adapter.
	 */
	private static Bundle getCloudData(int aId) {
		Bundle bundle = SolutionCache.getInstance()
				.getSolution(aId, false);
		SdkLog.debug(TAG, "getCloudData::aId=" + aId + " bundle=" + bundle);
		return bundle;
	}

	/**
	 * Chooses the id by SIM position: 0 uses aIdSim0, 1 uses aIdSim1, and any other value, such as
	 * -1, uses aIdOther. For example, getIMSI(1, ctx) looks up 1007.
	 */
	private static Bundle getCloudDataBySim(int simPos, int aIdSim0, int aIdSim1, int aIdOther) {
		switch (simPos) {
		case 0:
			return SolutionCache.getInstance()
					.getSolution(aIdSim0, false);
		case 1:
			return SolutionCache.getInstance()
					.getSolution(aIdSim1, false);
		}
		return SolutionCache.getInstance()
				.getSolution(aIdOther, false);
	}

	private DualSimManager() {
		// Kept for the synchronous queries; the order checks fetch the executor again inside their
		// tasks.
		cloudHelper = CloudSolutionExecutor.getInstance();
		SdkLog.info(TAG, "create DualSimManager::constructor");
	}

	/**
	 * Lazy creation, so a LocalSimAdapter is only built once some lookup has missed the cache.
	 */
	private ISimInterface getFallbackSim() {
		if (fallbackSim == null) {
			fallbackSim = new LocalSimAdapter();
		}
		return fallbackSim;
	}

	/**
	 * Double-checked locking on a volatile field.
	 */
	public static ISimInterface getSinglgInstance() {
		if (instance == null) {
			synchronized (DualSimManager.class) {
				if (instance == null) {
					instance = new DualSimManager();
				}
			}
		}
		return instance;
	}

	@Override
	public void checkOrder(Context context, String pkgname, final String mkey, final String strMobile,
			final CheckOrderCallback callback) {

		ServiceLocator.getTaskRunner()
				.addTask(new Runnable() {
					@Override
					public void run() {
						// strMobile must be non-null, since equals is called on it inside the
						// task. Only SIMSTATE_ONE selects position 1, and every other value
						// selects position 0.
						int simPos = 0;

						if (strMobile.equals(PhoneInfoDefine.SIMSTATE_ONE)) {
							simPos = 1;
						} else {
							simPos = 0;
						}

						// With no cached bundle, the whole call is delegated to the fallback,
						// whose answer is relayed through a wrapper callback.
						Bundle bundle = getCloudData(1030);
						if (bundle != null) {

							FSCheckOrder orderHelper = CloudSolutionExecutor.getInstance()
									.createCheckOrder(mkey, simPos, null, bundle);
							final InnerResult result = orderHelper.checkOrder();
							if (callback != null) {
								if (result != null) {
									callback.orderFinished(result.result);

								} else {
									// A check that yields no InnerResult is reported to the caller
									// as state 3.
									callback.orderFinished(3);
								}
							}
						} else {
							// The wrapper lets the fallback call orderFinished unconditionally
							// while a null caller callback is still skipped.
							getFallbackSim().checkOrder(context, pkgname, mkey, strMobile,
									new CheckOrderCallback() {
										@Override
										public void orderFinished(int state) {
											if (callback != null) {
												callback.orderFinished(state);
											}
										}
									});
						}
					}
				}, "checkOrder");
	}

	@Override
	public void checkOrderAuto(Context context, String pkgname, final String mkey, final CheckOrderCallback callback) {
		ServiceLocator.getTaskRunner()
				.addTask(new Runnable() {
					@Override
					public void run() {

						// Always checks sim position 0; as in checkOrder, a null result is
						// reported as state 3.
						Bundle bundle = getCloudData(1030);
						if (bundle != null) {
							FSCheckOrder orderHelper = CloudSolutionExecutor.getInstance()
									.createCheckOrder(mkey, 0, null, bundle);
							InnerResult result = orderHelper.checkOrder();
							if (callback != null) {
								if (result != null) {
									callback.orderFinished(result.result);
								} else {
									callback.orderFinished(3);
								}
							}
						} else {
							// The same null-callback guard as in checkOrder, without a SIM
							// position argument.
							getFallbackSim().checkOrderAuto(context, pkgname, mkey, new CheckOrderCallback() {
								@Override
								public void orderFinished(int state) {
									if (callback != null) {
										callback.orderFinished(state);
									}
								}
							});
						}
					}
				}, "checkOrder");
	}

	@Override
	public int getActiveDataTrafficSimID(Context context) {
		Bundle product = getCloudData(1022);
		// -1 covers the case where neither branch changes it; both branches assign it, so it only
		// survives if the raw answer is -1 itself.
		int ret = -1;
		if (product != null) {
			ret = cloudHelper.getActiveDataTrafficSimId(context, product);
		} else {
			ret = getFallbackSim().getActiveDataTrafficSimID(context);
		}
		// maps 1/2 to sim positions 0/1 and 0 to "none"
		switch (ret) {
		case 1:
			return 0;
		case 2:
			return 1;
		case 0:
			return -1;
		}
		// Any raw value other than 0, 1 or 2 passes through unchanged, so -1 stays -1.
		return ret;
	}

	/**
	 * True only for a non-null list with at least two positions: [0, 1] gives true, while [0], an
	 * empty list or null gives false.
	 */
	public boolean isMultiSimAvailable(Context context) {
		ArrayList<Integer> list = getAvailableSimPosList(context);
		if (list != null && list.size() > 1) {
			return true;
		}
		return false;
	}

	@Override
	public ArrayList<Integer> getAvailableSimPosList(Context context) {
		Bundle product = getCloudData(1033);
		if (product != null) {
			return cloudHelper.getAvailableSimPosList(context, product);
		}
		return getFallbackSim().getAvailableSimPosList(context);
	}

	@Override
	public String getGuid() {
		// With no GUID provider registered, an empty string is returned instead of failing.
		if (ServiceLocator.getGuidProvider() == null) {
			return "";
		}
		return ServiceLocator.getGuidProvider()
				.getGuid();
	}

	@Override
	public String getIMSI(int sim, Context context) {
		Bundle product = getCloudDataBySim(sim, 1006, 1007, 1008);
		if (product != null) {
			return cloudHelper.getIMSI(sim, context, product);
		}
		return getFallbackSim().getIMSI(sim, context);
	}

	@Override
	public ITelephony getITelephony(Context context, int sim) {
		// Same position-to-id choice as getIMSI, using ids 1003, 1004 and 1005.
		Bundle product = getCloudDataBySim(sim, 1003, 1004, 1005);
		if (product != null) {
			return cloudHelper.getITelephony(context, sim, product);
		}
		return getFallbackSim().getITelephony(context, sim);
	}

	@Override
	public boolean isAdapter() {
		// isSingle, with its own cache lookup, is only consulted when isDual returns false.
		return isDual() || isSingle();
	}

	@Override
	public boolean isDual() {
		Bundle bundle = getCloudData(1001);
		if (bundle != null) {
			return cloudHelper.isDual(bundle);
		}
		return getFallbackSim().isDual();

	}

	@Override
	public boolean isSingle() {
		Bundle bundle = getCloudData(10005);
		if (bundle != null) {
			return cloudHelper.isSingle(bundle);
		}
		return getFallbackSim().isSingle();
	}

	/**
	 * Reports only when a cached solution exists for aId; otherwise nothing happens beyond the
	 * debug log. msg is sent as a one-element array.
	 */
	public void reportSolutionResult(int aId, int errCode, String msg) {
		SdkLog.debug(TAG, "reportSolutionResult::aId=" + aId + " errorCode=" + errCode + " errorMsg=" + msg);
		Bundle bundle = getCloudData(aId);
		if (bundle != null) {
			SolutionReporter.report(bundle, errCode, new String[] { msg });
		}
	}

}
