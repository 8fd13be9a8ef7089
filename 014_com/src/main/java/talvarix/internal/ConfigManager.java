/*
 * Saves, loads and ages OrderCheckResult2 check results in the KeyValueStore that getStore obtains
 * through ServiceManager. toJson builds a JSON string and passes it through KeyHasher.xorEncode,
 * saveErrorInfo stores that string under lastErrorInfo, and parseInfo reverses both steps for
 * loadInfo and getValidRecords. clearCache wipes the check state, both records and the session
 * key, and with its flag set also the backup and error entries. isCacheValid and isSameMonth
 * compare stored timestamps with the current clock. Every method except getValidRecords is static,
 * so the lazily built singleton holds no state of its own.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public final class ConfigManager
{
	// Newest fetch time first
	static final class FetchTimeComparator implements Comparator
	{
		/**
		 * The casts are unchecked, so this comparator may only sort lists of OrderCheckResult2.
		 * Example: fetch times 200 and 100 compare as -1, so 200 sorts ahead of 100.
		 */
		@Override
		public final int compare(Object obj1, Object obj2)
		{
			OrderCheckResult2 object1 = (OrderCheckResult2)obj1;
			OrderCheckResult2 object2 = (OrderCheckResult2)obj2;
			long firstTime = object1.fetchTime;
			long secondTime = object2.fetchTime;
			if (firstTime > secondTime)
			{
				return -1;
			}
			else if (firstTime < secondTime)
			{
				return 1;
			}

			return 0;
		}
	}

	/**
	 * It is assigned only inside the lock in getInstance, and volatile makes a thread that reads
	 * it as non-null also see the finished object.
	 */
	private static volatile ConfigManager instance;

	private ConfigManager()
	{
	}

	/**
	 * With flag false only the check state, both records and the session key are reset; with flag
	 * true the backup record and last error info are cleared as well.
	 */
	public static void clearCache(boolean flag)
	{
		// These three writes are not in a try, so a store failure here throws before the records
		// or the session key are touched.
		getStore().putLong(ConfigKeys2.lastCheckTime, 0L);
		getStore().putInt(ConfigKeys2.lastCheckState, -1);
		getStore().putString(ConfigKeys2.cachedDetail, null);

        // Both record writes share one try, so a failure on recordOne also skips recordTwo.
        try
        {
            getStore().putString(ConfigKeys2.recordOne, null);
            getStore().putString(ConfigKeys2.recordTwo, null);
        }
        catch (Throwable x)
        {

        }

        // Each of the two extra entries has its own try, so a failure on one does not stop the
        // other.
        if (flag != false)
		{
			try
            {
                getStore().putString(ConfigKeys2.backupRecord, null);
            }
            catch (Throwable z)
            {

            }

			try
            {
                getStore().putString(ConfigKeys2.lastErrorInfo, null);
            }
            catch (Throwable y)
            {

            }
		}

		// Reached after the guarded blocks whatever the flag, so every call that gets this far
		// drops the session key.
		setSessionKey(null);
	}

	/**
	 * Double-checked locking: the unlocked check avoids the lock once the object exists, and the
	 * second check inside the lock stops two threads from each building one.
	 */
	public static ConfigManager getInstance()
	{
		if (instance == null)
		{
			synchronized (ConfigManager.class)
			{
				if (instance == null)
				{
					instance = new ConfigManager();
				}
			}
		}

		return instance;
	}

	/**
	 * Overwrites the single lastErrorInfo entry. When toJson fails it returns null and that null
	 * is written, replacing the old entry; store errors are swallowed.
	 */
	public static void saveErrorInfo(OrderCheckResult2 keyRequestResult)
	{
		try
        {
            String json = toJson(keyRequestResult);
            getStore().putString(ConfigKeys2.lastErrorInfo, json);
        }
        catch (Throwable e)
        {

        }
	}

	/**
	 * Any Throwable, including one from a null argument, yields null. The keys written here must
	 * stay identical to the keys parseInfo reads. The nested objects are added only when
	 * detailInfo or phoneGetResult is non-null.
	 */
	static String toJson(OrderCheckResult2 keyRequestResult)
	{
		try
        {
            JSONObject json = new JSONObject();
            json.put("errorCode", keyRequestResult.errorCode);
            json.put("subErrCode", keyRequestResult.subErrCode);
            json.put("isKingCard", keyRequestResult.isKingCard);
            json.put("freeType", keyRequestResult.freeType);
            json.put("requestType", keyRequestResult.requestType);
            json.put("requestParamType", keyRequestResult.requestParamType);
            json.put("requestParamValue", keyRequestResult.requestParamValue);
            json.put("networkCode", keyRequestResult.networkCode);
            json.put("otherData", keyRequestResult.otherData);
            json.put("phoneNum", keyRequestResult.phoneNum);
            json.put("imsi", keyRequestResult.imsi);
            json.put("fetchTime", keyRequestResult.fetchTime);
            json.put("apnName", keyRequestResult.apnName);
            json.put("iccid", keyRequestResult.iccid);
            if (keyRequestResult.detailInfo != null)
            {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", keyRequestResult.detailInfo.resultCode);
                jsonObject.put("productIdentity", keyRequestResult.detailInfo.productIdentity);
                jsonObject.put("stateTag", keyRequestResult.detailInfo.stateTag);
                jsonObject.put("stateTime", keyRequestResult.detailInfo.stateTime);
                jsonObject.put("message", keyRequestResult.detailInfo.message);
                json.put("detailInfo", jsonObject);
            }

            if (keyRequestResult.phoneGetResult != null)
            {
                JSONObject jsonObject2 = new JSONObject();
                // phoneGetResult fields go under keys that differ from their field names
                // (resultSubCode as networkCode, phoneNumber as ipAddr and so on). parseInfo reads
                // these same keys, so renaming them on one side only breaks the round trip.
                jsonObject2.put("errCode", keyRequestResult.phoneGetResult.resultCode);
                jsonObject2.put("networkCode", keyRequestResult.phoneGetResult.resultSubCode);
                jsonObject2.put("detailSource", keyRequestResult.phoneGetResult.flagOne);
                jsonObject2.put("subErrCode", keyRequestResult.phoneGetResult.flagTwo);
                jsonObject2.put("ipAddr", keyRequestResult.phoneGetResult.phoneNumber);
                jsonObject2.put("imsi", keyRequestResult.phoneGetResult.phoneExtra);
                json.put("phoneGetResult", jsonObject2);
            }

            // The stored text is the encoded output rather than plain JSON, so readers must go
            // through parseInfo.
            String str = KeyHasher.xorEncode(json.toString());
            return str;
        }
        catch (Throwable ignored)
        {

        }

        return null;
	}

	/**
	 * The PrefsProvider is looked up again on each call, and every read and write in this class
	 * and in StatsHandler goes through such a lookup.
	 */
	public static KeyValueStore getStore()
	{
		PrefsProvider prefsProvider = ServiceManager.get(PrefsProvider.class);
		return prefsProvider.getPrefs();
	}

	/**
	 * Passing null clears the stored session key, which is what clearCache does.
	 */
	public static void setSessionKey(String sessionKey)
	{
		getStore().putString(ConfigKeys2.sessionKey, sessionKey);
	}

	/**
	 * The window comes from cacheValidSeconds if it is non-zero, otherwise from cacheExpireSeconds
	 * with a default of 86400 seconds.
	 */
	public static boolean isCacheValid(long paramLong)
	{
		long tempTime = getStore().getLong(ConfigKeys2.cacheValidSeconds, 0L);
		long cacheValidSeconds;

		if (tempTime != 0L)
		{
			cacheValidSeconds = tempTime;
		}
		else
		{
			cacheValidSeconds = getStore().getLong(ConfigKeys2.cacheExpireSeconds, 86400L);
		}

		// Reached only when the fallback entry itself is stored as 0; then a 604800-second window
		// (seven days) applies.
		if (cacheValidSeconds == 0L)
		{
			cacheValidSeconds = 604800L;
		}

		// Example: with the 86400-second default the limit is 86,400,000 ms. A timestamp two hours
		// old gives 7,200,000, which is less than the limit, so the result is true.
		return System.currentTimeMillis() - paramLong < cacheValidSeconds * 1000L;
	}

	/**
	 * Missing keys fall back to the optX defaults (0, false, or an empty string). Any failure,
	 * including one on null or undecodable input, returns null.
	 */
	static OrderCheckResult2 parseInfo(String json)
	{
		try
        {
            String temp = KeyHasher.xorDecode(json);
            JSONObject jsonObject = new JSONObject(temp);
            OrderCheckResult2 keyRequestResult = new OrderCheckResult2();
            keyRequestResult.errorCode = jsonObject.optInt("errorCode");
            keyRequestResult.subErrCode = jsonObject.optInt("subErrCode");
            keyRequestResult.isKingCard = jsonObject.optBoolean("isKingCard");
            keyRequestResult.freeType = jsonObject.optInt("freeType");
            keyRequestResult.requestType = jsonObject.optInt("requestType");
            // The loaded value is the stored one, so a saved 2 reads back as 2.
            keyRequestResult.requestParamType = jsonObject.optInt("requestParamType");
            keyRequestResult.requestParamValue = jsonObject.optString("requestParamValue");
            keyRequestResult.requestParamValue = jsonObject.optString("requestParamValue");
            keyRequestResult.requestParamValue = jsonObject.optString("requestParamValue");
            keyRequestResult.networkCode = jsonObject.optInt("networkCode");
            keyRequestResult.otherData = jsonObject.optString("otherData");
            keyRequestResult.phoneNum = jsonObject.optString("phoneNum");
            keyRequestResult.imsi = jsonObject.optString("imsi");
            keyRequestResult.fetchTime = jsonObject.optLong("fetchTime");
            keyRequestResult.apnName = jsonObject.optString("apnName");
            keyRequestResult.iccid = jsonObject.optString("iccid");
            JSONObject jsonObject3 = jsonObject.optJSONObject("detailInfo");
            if (jsonObject3 != null)
            {
                // A StateResult is created only when the new result does not already hold one, and
                // the same applies to PhoneInfo below.
                if (keyRequestResult.detailInfo == null)
                {
                    keyRequestResult.detailInfo = new StateResult();
                }
                keyRequestResult.detailInfo.resultCode = jsonObject3.optInt("result");
                keyRequestResult.detailInfo.productIdentity = jsonObject3.optInt("productIdentity");
                keyRequestResult.detailInfo.stateTag = jsonObject3.optString("stateTag");
                keyRequestResult.detailInfo.stateTime = jsonObject3.optString("stateTime");
                keyRequestResult.detailInfo.message = jsonObject3.optString("message");
            }

            jsonObject3 = jsonObject.optJSONObject("phoneGetResult");
            if (jsonObject3 != null)
            {
                if (keyRequestResult.phoneGetResult == null)
                {
                    keyRequestResult.phoneGetResult = new OrderCheckResult2.PhoneInfo();
                }

                keyRequestResult.phoneGetResult.resultCode = jsonObject3.optInt("errCode");

                keyRequestResult.phoneGetResult.resultSubCode = jsonObject3.optInt("networkCode");
                keyRequestResult.phoneGetResult.flagOne = jsonObject3.optInt("detailSource");
                keyRequestResult.phoneGetResult.flagTwo = jsonObject3.optInt("subErrCode");
                keyRequestResult.phoneGetResult.phoneNumber = jsonObject3.optString("ipAddr");
                keyRequestResult.phoneGetResult.phoneExtra = jsonObject3.optString("imsi");
            }

            return keyRequestResult;
        }
        catch (Throwable ignored)
        {

        }

        return null;
	}

	/**
	 * Both Calendars use the default time zone and locale. Example: a fetch time in the same month
	 * of an earlier year fails the YEAR test and returns false.
	 */
	public static boolean isSameMonth(long otherTime)
	{
		Calendar instance = Calendar.getInstance();
		instance.setTimeInMillis(otherTime);
		Calendar now = Calendar.getInstance();
		return ((instance.get(Calendar.YEAR)) == (now.get(Calendar.YEAR))) && ((instance.get(Calendar.MONTH)) == (now.get(Calendar.MONTH)));
	}

	/**
	 * Returns null when nothing is stored or the entry is empty; otherwise it returns whatever
	 * parseInfo gives, which may also be null.
	 */
	public static OrderCheckResult2 loadInfo()
	{
		String jsonData = getStore().getString(ConfigKeys2.lastErrorInfo);
		if (!TextUtils.isEmpty(jsonData))
		{
			return parseInfo(jsonData);
		}
		return null;
	}

	/**
	 * Returns at most two records and never null. The list is empty when both entries are missing,
	 * cannot be parsed, or come from another month.
	 */
	public final List<OrderCheckResult2> getValidRecords()
	{
		ArrayList<OrderCheckResult2> records = new ArrayList<>();
		try
		{
			String str1 = getStore().getString(ConfigKeys2.recordOne);
			String str2 = getStore().getString(ConfigKeys2.recordTwo);
			OrderCheckResult2 keyRequestResult1 = parseInfo(str1);
			OrderCheckResult2 keyRequestResult2 = parseInfo(str2);
			// Records fetched outside the current calendar month are dropped even if they were
			// parsed.
			if ((keyRequestResult1 != null) && (isSameMonth(keyRequestResult1.fetchTime)))
			{
				records.add(keyRequestResult1);
			}
			if ((keyRequestResult2 != null) && (isSameMonth(keyRequestResult2.fetchTime)))
			{
				records.add(keyRequestResult2);
			}
			// Sorting is needed only when both records survive; FetchTimeComparator then puts the
			// later fetch first.
			if (records.size() > 1)
			{
				Collections.sort(records, new FetchTimeComparator());
			}
		}
		catch (Throwable ignored)
		{

		}
		return records;
	}
}
