/*
 * Keeps process-wide update state, recomputed by update from fetched GlobalVersionData. update
 * keeps one item per version, dropping those below the installed code or whose URL lacks a '/',
 * and preferring the later publish time on equal versions. It then picks the highest newer version
 * as latest, and the highest newer one not excluded by the gray check as valid, while item types
 * and the oldest publish time set force and silence. Until update runs with non-null data, readers
 * see 0, null and silence true.
 */
package app.update;

import android.text.TextUtils;

import account.AccountManager;
import app.actions.GameInfoHelper;
import com.tencent.torsanex.model.version.GlobalVersionData;
import com.tencent.torsanex.model.version.GlobalVersionItem;
import com.tencent.torsanex.util.AppUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import torsanex.log.XlogFacade;

public final class GlobalVersionHolder {

	private static GlobalVersionItem validItem;
	private static int validVersion;
	private static GlobalVersionItem latestItem;
	private static int latestVersion;
	private static boolean forceFlag;
	private static boolean silenceFlag = true;
	private static GlobalVersionData globalData;

	public static GlobalVersionItem getValidItem() {
		return validItem;
	}

	public static GlobalVersionItem getLatestItem() {
		return latestItem;
	}

	public static int getValidVersion() {
		return validVersion;
	}

	public static int getLatestVersion() {
		return latestVersion;
	}

	public static String getUrl(GlobalVersionItem item) {
		return item != null ? item.sUrl : "";
	}

	public static int getItemVersion(GlobalVersionItem item) {
		return item != null ? item.iVersion : 0;
	}

	public static boolean isForce() {
		return forceFlag;
	}

	public static boolean isSilence() {
		return silenceFlag;
	}

	/**
	 * True only when the logged-in uin's trailing number lies within [iStartSeg, iEndSeg], with
	 * negative bounds counted as 0. A null item, both bounds 0, or no uin give false.
	 */
	public static boolean isInGray(GlobalVersionItem item) {
		if (item == null) {
			return false;
		}

		boolean inGray = false;
		long start = Math.max(item.iStartSeg, 0);
		long end = Math.max(item.iEndSeg, 0);

		if (start == 0 && end == 0) {
			return false;
		}

		String startLengthStr = String.valueOf(start);
		String endLengthStr = String.valueOf(end);
		int maxLength = Math.max(startLengthStr.length(), endLengthStr.length());

		String uin = AccountManager.InstanceHolder.UploadConfig.getUin();
		if (TextUtils.isEmpty(uin)) {
			XlogFacade.log("c", "isInGray: not login");
			return false;
		}

		long uinEnd = -1;
		if (TextUtils.isDigitsOnly(uin)) {
			// An all-digit uin keeps its last maxLength digits; for example, 123456789 with bounds
			// 0..49 gives 89, which is outside the range.
			String uinStr = uin.substring(Math.max(uin.length() - maxLength, 0));
			try {
				uinEnd = Long.parseLong(uinStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// Otherwise the bytes of up to the last four characters are summed lowest first and
			// reduced modulo 10^maxLength. For example, bytes 1 and 2 give 1 + 2*256 = 513, which
			// becomes 13 for maxLength 2.
			String end4Bytes = uin.substring(Math.max(uin.length() - 4, 0));
			byte[] bytes = end4Bytes.getBytes();
			long longValue = 0;
			for (int i = 0; i < bytes.length; i++) {
				int b = bytes[i] & 0xFF;
				longValue += (b << (i * 8));
			}
			uinEnd = (long) (longValue % Math.pow(10, maxLength));
		}

		StringBuilder log = new StringBuilder("isInGray: ");
		log.append("start = ").append(start).append(", end = ").append(end)
				.append(", endNum = ").append(uinEnd);

		// If parsing failed, uinEnd stays -1, which is below any start, so the result is false.
		inGray = (start <= uinEnd && uinEnd <= end);

		log.append(", inGray = ").append(inGray);

		XlogFacade.log("c", log.toString());

		return inGray;
	}

	public static GlobalVersionData getGlobalData() {
		return globalData;
	}

	public static void update(GlobalVersionData data) {
		globalData = data;
		// Null data clears only globalData; items, versions and flags keep their previous values.
		if (globalData == null) {
			return;
		}
		HashMap<Integer, GlobalVersionItem> map = new HashMap<>();
		if (globalData != null && globalData.data != null && globalData.data.size() != 0) {
			List<GlobalVersionItem> tempList = globalData.data;
			int size = tempList.size();
			for (int i = 0; i < size; i++) {
				GlobalVersionItem item = tempList.get(i);
				// Items equal to the installed code pass this filter, so they still count toward
				// firstPubTime below, though the later check excludes them from latest and valid.
				if (item == null || item.iVersion < AppUpdateNotifier.versionCode
						|| TextUtils.isEmpty(item.sUrl) || !item.sUrl.contains("/")) {
					continue;
				}
				int version = item.iVersion;
				if (!map.containsKey(version)) {
					map.put(version, item);
				} else {
					GlobalVersionItem oldItem = map.get(version);
					if (oldItem == null) {
						map.put(version, item);
					} else {
						Long oldTime = AppUtil.parseTimeMillis(oldItem.dtPubTime);
						Long newTime = AppUtil.parseTimeMillis(item.dtPubTime);
						boolean valid = oldTime < newTime;
						if (valid) {
							map.put(version, item);
						}
					}
				}

			}
		}

		Set<Integer> versions = map.keySet();
		GlobalVersionItem tmpValidItem = null;
		GlobalVersionItem tmpLatestItem = null;
		int tmpValidVersion = 0;
		int tmpLatestVersion = 0;
		long firstPubTime = Long.MAX_VALUE;
		boolean force = false;
		boolean silence = true;

		for (int version : versions) {
			GlobalVersionItem item = map.get(version);
			if (item == null) {
				continue;
			}

			long itemTime = AppUtil.parseTimeMillis(item.dtPubTime);
			if (itemTime > 0L && firstPubTime > itemTime) {
				firstPubTime = itemTime;
			}

			if (item.iVersion <= AppUpdateNotifier.versionCode) {
				continue;
			}

			if (version > tmpLatestVersion) {
				tmpLatestVersion = version;
				tmpLatestItem = item;
			}

			// Type 3 items count toward valid, silence and force only when this account is in
			// their gray range.
			if (item.iType == 3 && !isInGray(item)) {
				continue;
			}

			if (version > tmpValidVersion) {
				tmpValidVersion = version;
				tmpValidItem = item;
			}

			// Among candidates past the gray check, any non-zero type clears silence, and type 2
			// also sets force.
			if (item.iType != 0) {
				silence = false;
			}

			if (item.iType == 2) {
				force = true;
				silence = false;
			}
		}

		if (firstPubTime != Long.MAX_VALUE) { // a package published more than 180 days ago forces the update
			// The window is 1000L*3600*24*180 = 15552000000 ms, computed in long. Because
			// firstPubTime includes items at the installed version, force can turn on while
			// validVersion is 0.
			if (GameInfoHelper.getServerTimeMillis() - firstPubTime > 1000L * 3600 * 24 * 180) {
				force = true;
				silence = false;
			}
		}

		XlogFacade.log("c", "isForce = " + force + ", isSilence = " + silence
				+ ", validVersion = " + tmpValidVersion + ", latestVersion = " + tmpLatestVersion);

		// Results are kept in locals and written only here, so an exception earlier in the method
		// leaves the previous state intact.
		forceFlag = force;
		silenceFlag = silence;
		validVersion = tmpValidVersion;
		validItem = tmpValidItem;
		latestVersion = tmpLatestVersion;
		latestItem = tmpLatestItem;
	}
}
