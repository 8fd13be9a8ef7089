/*
 * Decides whether the device's SIM has an active order and returns an OrderCheckResult2 carrying
 * an error code. queryOrder is the serialized core: it gates on SIM, carrier, ICCID, cached
 * results, network and thread, then runs a RequestRunner and stores the outcome in a primary or
 * backup slot. getOrderStatus tries the cached king-card result first, falls back to queryOrder
 * and reports successes. checkOrderFromJson decodes a phone number from JSON and posts a
 * CheckOrderTask to a thread pool.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import deviceinfo.DeviceSettingsUtil;
import stringutil.StringCrypto;

public final class SimOrderChecker
{

	/**
	 * The class lock lets only one query run at a time. acquireIfUnmatched turns on the SIM,
	 * carrier, ICCID and cache checks; with false only the network and main-thread checks run
	 * before the request.
	 */
	static OrderCheckResult2 queryOrder(OrderRequest request,
											   boolean acquireIfUnmatched) {
		synchronized (SimOrderChecker.class) {
			try {

				boolean simInserted = DeviceIdUtils.isSimReady(SdkEnv
						.getAppContext());

				KeyValueStore prefs = ServiceManager.get(PrefsProvider.class).getPrefs();

				boolean simBlocked = prefs.getBoolean(ConfigKeys.key25,
						false);
				// Fails early with -10001 when no SIM is ready, unless the key25 flag is set.
				if (!simInserted && !simBlocked && acquireIfUnmatched) {
					return new OrderCheckResult2(-10001);
				}


				String iccId = null;

				boolean gradeBlocked = prefs.getBoolean(ConfigKeys.key60,
						false);
				if (!gradeBlocked && acquireIfUnmatched) {

					try {
						TelephonyManager telephonyManager = (TelephonyManager) SdkEnv
								.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
						String mnoCode = DeviceSettingsUtil.getSimOperator(telephonyManager);
						int grade = CarrierUtil.getCarrierType(mnoCode);
						CompliancePhoneInfoUtil.callOnThread(3, String.valueOf(grade));
						// Carrier types other than 1 return at once, without a network request.
						if (grade != 1) {
							return new OrderCheckResult2((byte) 0);
						}
						iccId = ((SimInterfaceImpl) SimInterfaceImpl.getInstance()).getSingleIccId(SdkEnv.getAppContext());
						KcLog.logInfo("SimOrder", "order iccid:" + iccId);
						// A non-empty ICCID must start with the literal prefix or the query ends
						// with (0, -20011). An empty one still reaches the cache step, but no
						// cached entry can match it.
						boolean containsValidIccId = !TextUtils.isEmpty(iccId) && iccId != null && iccId.startsWith("898601");
						if (TextUtils.isEmpty(iccId) || containsValidIccId) {

							ConfigManager cfgManager = ConfigManager.getInstance();
							boolean enableCache = ConfigManager.getStore().getBoolean(ConfigKeys2.ORDER_CACHE_ENABLED, true);
							if (enableCache) {
								ArrayList cachedResults = (ArrayList) cfgManager.getCachedResults();
								if (cachedResults.size() > 0) {
									for (Object cachedItem : cachedResults) {
										OrderCheckResult2 cachedResult = (OrderCheckResult2) cachedItem;
										// Entries with error code -1 are skipped. For a matching
										// ICCID a success is reused until
										// ORDER_CACHE_EXPIRE_SECONDS has passed, and -1 means it
										// never expires; with 3600, an entry 59 minutes old is
										// returned and one 61 minutes old is skipped.
										if (cachedResult.errorCode == -1) {
											continue;
										}
										if (iccId != null && iccId.equals(cachedResult.iccid)) {
											if (cachedResult.errorCode == 0) {
												long expiration = ConfigManager.getStore().getLong(ConfigKeys2.ORDER_CACHE_EXPIRE_SECONDS, -1L);
												long elapsed = System.currentTimeMillis() - cachedResult.fetchTime;
												boolean expired = expiration != -1L && elapsed >= expiration * 1000L;
												if (expired) {
													continue;
												}
												KcLog.logInfo("SimOrder", "order check use cache:" + cachedResult);
												return cachedResult;
											}
											// A reportable failure blocks a new query for
											// ORDER_RETRY_INTERVAL_SECONDS, default 1800: an entry
											// 10 minutes old returns -10007 with the cached code,
											// while one 31 minutes old lets the query proceed.
											if (BinaryUtils.isReportable(cachedResult.errorCode)) {
												long retryInterval = ConfigManager.getStore().getLong(ConfigKeys2.ORDER_RETRY_INTERVAL_SECONDS, 30 * 60L);
												long elapsed = System.currentTimeMillis() - cachedResult.fetchTime;
												boolean eligible = elapsed >= retryInterval * 1000L;
												if (!eligible) {
													return new OrderCheckResult2(-10007, cachedResult.errorCode);
												}
											}
										}
									}
								}
							}

						} else if (!containsValidIccId) {
							return new OrderCheckResult2(0, -20011);
						}
					} catch (Throwable e) {
						// keep whatever iccId was read before the failure
					}
				}


				// No network gives -10001 whatever acquireIfUnmatched is.
				if (!DeviceIdUtils.isNetworkAvailable(SdkEnv.getAppContext())) {
					return new OrderCheckResult2(-10001);
				}
				if (!DeviceIdUtils.isSimReady(SdkEnv.getAppContext()) && acquireIfUnmatched) {
					return new OrderCheckResult2(-10012, -20009);
				}


				Thread currentThread = Thread.currentThread();
				long threadId = currentThread.getId();
				Looper mainLooper = Looper.getMainLooper();
				Thread mainThread = mainLooper.getThread();
				long mainThreadId = mainThread.getId();
				boolean isMainThread = threadId == mainThreadId;
				// The request is refused on the main thread with -20016, so callers must run this
				// on a worker, as CheckOrderTask does.
				if (isMainThread) {
					return new OrderCheckResult2(-20016);
				}

				Objects.requireNonNull(request);


				String appId = null;
				TextUtils.isEmpty(appId);
				KcLog.logInfo("SimOrder", "order reall check...");

				RequestRunner runner = new RequestRunner();
				OrderCheckResult2 result = runner.execute(request);
				// The ICCID read above, possibly null, and the current time are stamped on the
				// result; later cache checks compare against both.
				result.iccid = iccId;
				result.fetchTime = System.currentTimeMillis();


				int resultCode = result.errorCode;
				boolean resultOk = resultCode == 0;
				// Only successes and reportable failures are stored. An empty primary slot takes
				// the result. If the primary is filled, the backup takes it when the backup is
				// empty or older than the primary; otherwise the primary is overwritten, so each
				// write replaces the older slot.
				if (resultOk || BinaryUtils.isReportable(resultCode)) {
					ConfigManager cfgManager = ConfigManager.getInstance();
					try {
						KeyValueStore prefs2 = ConfigManager.getStore();
						String resultJson = prefs2.getString(ConfigKeys2.ORDER_RESULT);
						if (!TextUtils.isEmpty(resultJson)) {
							KeyValueStore prefs3 = ConfigManager.getStore();
							String backupJson = prefs3.getString(ConfigKeys2.ORDER_RESULT_BACKUP);
							boolean useBackup = TextUtils.isEmpty(backupJson);
							if (useBackup) {
								ConfigManager.getStore().putString(ConfigKeys2.ORDER_RESULT_BACKUP, ConfigManager.toJson(result));
								return result;
							}
							OrderCheckResult2 primaryStored = ConfigManager.parseResult(resultJson);
							OrderCheckResult2 backupStored = ConfigManager.parseResult(backupJson);
							boolean primaryNewer = primaryStored.fetchTime > backupStored.fetchTime;
							if (primaryNewer) {
								ConfigManager.getStore().putString(ConfigKeys2.ORDER_RESULT_BACKUP, ConfigManager.toJson(result));
								return result;
							}
						}
						ConfigManager.getStore().putString(ConfigKeys2.ORDER_RESULT, ConfigManager.toJson(result));
					} catch (Throwable e) {
					}
				}

				return result;
			} catch (Throwable ex) {
				// Any unexpected throwable becomes -10004.
				KcLog.logError("SimOrder", ex);
				return new OrderCheckResult2(-10004);
			}
		}
	}
	

	/**
	 * Reads phoneNumber, passes it through PersonalCardUrls.decryptHexString, and records under
	 * 399351 whether the output was empty ("1") or not ("0"). Only a non-empty number starts a
	 * check, posted as a CheckOrderTask; if posting fails or throws, the callback gets -10004
	 * directly.
	 */
	public static void checkOrderFromJson (String data)
	{
		try {
			JSONObject jsonObj = new JSONObject(data);
			String phoneEncoded = jsonObj.getString("phoneNumber");
			String phone = PersonalCardUrls.decryptHexString(phoneEncoded);
			boolean useTag = TextUtils.isEmpty(phone);
			CacheStore cacheStore = ServiceManager.get(CacheStore.class);
			cacheStore.setValue(399351, useTag ? "1" : "0");
			
			if (!TextUtils.isEmpty(phone)) {
				
				String licenceCode = SdkEnv.licenceCode;
				String licenceKey = SdkEnv.licenceKey;
				final String channelId = SdkEnv.appId;
				OrderRequest request = new OrderRequest(phone, channelId);
				
				OrderCallback callback = new OrderCallback()
				{
					// Stores the king-card flag and the check time and mirrors the flag under
					// 399352; failures are swallowed so the worker thread is unaffected.
					@Override
					public final void onResult(OrderCheckResult2 result)
					{
						try {
							try {
								ConfigManager cfgManager = ConfigManager.getInstance();
								ConfigManager.getStore().putBoolean(ConfigKeys2.IS_KING_CARD, result.isKingCard);
								ConfigManager.getInstance();
								ConfigManager.getStore().putLong(ConfigKeys2.LAST_ORDER_CHECK_TIME, System.currentTimeMillis());
								boolean useTag = result.isKingCard;
								CacheStore cacheStore = ServiceManager.get(CacheStore.class);
								cacheStore.setValue(399352, useTag ? "1" : "0");
							} catch (Throwable e) {

							}
						} catch (Throwable e) {
							// 捕获所有可能的异常，包括Error

						}
					}
				};
				try {
					ThreadPoster qmThreadPool = ServiceManager.get(ThreadPoster.class);
					boolean posted = qmThreadPool.postTask(new CheckOrderTask(request, callback), "checkOrder");
					if (!posted) {
						callback.onResult(new OrderCheckResult2(-10004));
						KcLog.logError("SimOrder", "checkOrder exe failed.");
					}
				} catch (Throwable ex) {
					callback.onResult(new OrderCheckResult2(-10004));
					KcLog.logError("SimOrder", ex);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/**
	 * Phone number and channel for one query; getOrderStatus sends a null number.
	 */
	public final static class OrderRequest
	{
		public String channel;
		public String phoneNumber;
		
		public OrderRequest (String phoneNumber, String channel)
		{
			this.phoneNumber = phoneNumber;
			this.channel = channel;
		}
	}

	/**
	 * A cached result still within its validity is returned when the stored ICCID matches the
	 * current one or is missing. Otherwise it falls through to a fresh query.
	 */
	public static OrderCheckResult2 getOrderStatus ()
	{
		OrderCheckResult2 order;
		ConfigManager cfgManager = ConfigManager.getInstance();
		
		if (ConfigManager.getStore().getBoolean(ConfigKeys2.KING_CARD_CACHE_ENABLED, true)) {
			
			cfgManager = ConfigManager.getInstance();
			String cachedJson = ConfigManager.getStore().getString(ConfigKeys2.KING_CARD_ORDER);
			if (TextUtils.isEmpty(cachedJson))
				order = null;
			else {
				order = ConfigManager.parseResult(cachedJson);
				// A cached result is dropped when ConfigManager.isValid rejects its fetch time.
				if (order != null && ConfigManager.isValid(order.fetchTime)) {
				} else {
					order = null;
				}
			}

			if (order != null) {
				Context context = SdkEnv.getAppContext();
				String currentIccId = null;
				try {
					SimInterfaceImpl simMgr = (SimInterfaceImpl) SimInterfaceImpl.getInstance();
					currentIccId = simMgr.getSingleIccId(context);
				} catch (Throwable e) {
				}
				ConfigManager.getInstance();

				KeyValueStore prefs = ConfigManager.getStore();
				String cachedIccId = ConfigKeys2.LAST_ICC_ID;
				String lastIccId = prefs.getString(cachedIccId, null);
				boolean iccIdChanged = !StringCrypto.matches(currentIccId, lastIccId);
				if (!iccIdChanged) {
					return order;
				}

				ConfigManager.getInstance();
				lastIccId = ConfigManager.getStore().getString(cachedIccId, null);
				// With no stored ICCID the cached result is still returned, and the current ICCID
				// is not recorded.
				if (lastIccId == null) {
					return order;
				}

				ConfigManager.getInstance();
				// The new ICCID is saved before a fresh query runs.
				ConfigManager.getStore().putString(cachedIccId, currentIccId);

			}
		}
		String licenceCode = SdkEnv.licenceCode;
		String licenceKey = SdkEnv.licenceKey;
		String channelId = SdkEnv.appId;
		OrderRequest request = new OrderRequest(null,channelId);
		// acquireIfUnmatched is true, so every SIM, carrier and cache gate applies, and a call on
		// the main thread gets -20016.
		order = queryOrder(request, true);

		try {
			int reportType = 2;
			boolean phoneEmpty = TextUtils.isEmpty(order.phoneNum);
			boolean imsiPresent = !TextUtils.isEmpty(order.imsi);
			// Type 3 is reported when no phone number came back but an IMSI did; otherwise type 2.
			if (phoneEmpty && imsiPresent) {
				reportType = 3;
			}
			boolean success = order.errorCode == 0;
			if (success) {
				boolean isKingCard = order.isKingCard;
				String product = order.detailInfo.productName;
				String num = order.phoneNum;
				String imsi = order.imsi;
				int type = reportType;
				boolean fromErrorCode = order.fromErrorCode >= 10;
				OrderReporter.report(isKingCard,product,num,imsi,type,fromErrorCode);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return order;
	}

}
