/*
 * Applies configuration that arrives as events. onEvent decodes the payload bytes into a
 * StringListPayload with PrefsIpc, picks a branch by event ID, and writes the list entries into
 * the shared KeyValueStore under ConfigKeys, ConfigKeys2 and SharedKeys entries. Every branch
 * first checks the list length with hasAtLeast, and most skip empty entries so the stored values
 * stay. For recognised events, BinaryUtils.reportAd then reports 1 if the branch ran or 2 if the
 * list was too short. Event 6041 can clear ConfigManager's cache, and event 6200 sets the
 * cacheValidSeconds that ConfigManager.isCacheValid reads.
 */
package talvarix.internal;

import android.text.TextUtils;

public final class StatsHandler extends EventInfo
{
	private static KeyValueStore getStatsStore()
	{
		PrefsProvider prefsProvider = ServiceManager.get(PrefsProvider.class);
		return prefsProvider.getPrefs();
	}

	/**
	 * A null payload returns without any report. Entries parsed with Long.parseLong or
	 * Integer.parseInt outside a try throw NumberFormatException on non-numeric text, which leaves
	 * onEvent before reportAd is reached.
	 */
	@Override
    public final void onEvent(int eventId, long firstLong, long secondLong, ResultPayload payload)
	{
		if (payload == null)
		{
			return;
		}

		StringListPayload listPayload = null;
		// A decoding error is swallowed and leaves listPayload null; the hasAtLeast call in each
		// branch then receives that null.
		try
		{
			listPayload = (StringListPayload)PrefsIpc.parseFrom(payload.data, new StringListPayload());
		}
		catch (Throwable ignored)
		{

		}

		// Set only after the chosen branch passes its length check; it selects report code 1 or 2
		// at the end.
		boolean success = false;
		if (eventId != 2071) {
			if (eventId != 6032) {
				if (eventId != 6034) {
					if (eventId != 6048) {
						if (eventId != 6200) {
							switch (eventId) {
								case 6039:
									// Event 6039 needs five entries. Entries 0, 1, 3 and 4 are
									// parsed as longs, each in its own try so one bad number skips
									// only its own key, and entry 2 is stored as text.
									if (BinaryUtils.hasAtLeast(listPayload, 5)) {
										String str1 = listPayload.names.get(0);
										String str2 = listPayload.names.get(1);
										String str3 = listPayload.names.get(2);
										String str4 = listPayload.names.get(3);
										String str5 = listPayload.names.get(4);
										if (!TextUtils.isEmpty(str1)) {
											try {
												getStatsStore().putLong(ConfigKeys2.syncTimeA, Long.parseLong(str1));
											} catch (Exception ignored) {
											}
										}
										if (!TextUtils.isEmpty(str2)) {
											try {
												getStatsStore().putLong(ConfigKeys2.syncTimeB, Long.parseLong(str2));
											} catch (Exception ignored) {
											}
										}
										if (!TextUtils.isEmpty(str3)) {
											getStatsStore().putString(ConfigKeys2.syncLabel, str3);
										}
										if (!TextUtils.isEmpty(str4)) {
											try {
												getStatsStore().putLong(ConfigKeys2.syncCountA, Long.parseLong(str4));
											} catch (Exception ignored) {
											}
										}
										if (!TextUtils.isEmpty(str5)) {
											try {
												getStatsStore().putLong(ConfigKeys2.syncCountB, Long.parseLong(str5));
											} catch (Exception ignored) {
											}
										}
										// Entries 6 to 8 are optional and are read only when the
										// list is long enough.
										if (listPayload.names.size() >= 6) {

											String str6 = listPayload.names.get(5);
											if (!TextUtils.isEmpty(str6)) {
												try {
													getStatsStore().putLong(ConfigKeys.key22, Long.parseLong(str6));
												} catch (Exception ignored) {
												}
											}
										}
										if (listPayload.names.size() >= 7) {
											String str7 = listPayload.names.get(6);
											if (!TextUtils.isEmpty(str7)) {
												try {
													getStatsStore().putInt(ConfigKeys.key23, Integer.parseInt(str7));
												} catch (Exception ignored) {
												}
											}
										}
										if (listPayload.names.size() > 7) {
											String str8 = listPayload.names.get(7);
											if (!TextUtils.isEmpty(str8)) {
												// Each part of entry 8 becomes a boolean that is
												// true only for "1". Example: "1;0" sets key24 true
												// and key25 false, and leaves key26 unchanged.
												String[] flags = str8.split(";");
												getStatsStore().putBoolean(ConfigKeys.key24, "1".equals(flags[0]));
												if (flags.length > 1) {
													getStatsStore().putBoolean(ConfigKeys.key25, "1".equals(flags[1]));
												}
												if (flags.length > 2) {
													getStatsStore().putBoolean(ConfigKeys.key26, "1".equals(flags[2]));
												}
											}
										}
										success = true;
									}
									break;
								case 6040:
									// Event 6040 needs three entries, and entry 3 is optional.
									// Entries 0 and 3 are parsed as longs without a try, and entry
									// 2 becomes a boolean that is true only for "1".
									if (BinaryUtils.hasAtLeast(listPayload, 3)) {
										String str1 = listPayload.names.get(0);
										String str2 = listPayload.names.get(1);
										String str3 = listPayload.names.get(2);
										String str4 = listPayload.names.size() > 3 ? listPayload.names.get(3) : null;
										if (!TextUtils.isEmpty(str1)) {
											getStatsStore().putLong(ConfigKeys2.pollTimeA, Long.parseLong(str1));
										}
										if (!TextUtils.isEmpty(str2)) {
											getStatsStore().putString(ConfigKeys2.pollLabel, str2);
										}
										if (!TextUtils.isEmpty(str3)) {
											getStatsStore().putBoolean(ConfigKeys2.pollEnabled, "1".equals(str3));
										}
										if (!TextUtils.isEmpty(str4)) {
											getStatsStore().putLong(ConfigKeys2.pollTimeB, Long.parseLong(str4));
										}
										success = true;
									}
									break;
								case 6041:
									// Event 6041 needs two entries. Entry 1 and the optional entry
									// 2 become booleans that are true only for "1", and entry 3
									// becomes a long.
									if (BinaryUtils.hasAtLeast(listPayload, 2)) {
										String str1 = listPayload.names.get(0);
										String str2 = listPayload.names.get(1);
										// Only the exact text "1" triggers the reset. It clears
										// the check state and session key, runs
										// ConfigManager.clearCache(true), and sends the
										// CLOAD_CLEAR_CACHE event.
										if ((!TextUtils.isEmpty(str1)) && ("1".equals(str1))) {
											getStatsStore().putLong(ConfigKeys2.lastCheckTime, 0L);
											getStatsStore().putInt(ConfigKeys2.lastCheckState, -1);
											getStatsStore().putString(ConfigKeys2.cachedDetail, null);
											getStatsStore().putString(ConfigKeys2.sessionKey, null);
											ConfigManager.getInstance();
											ConfigManager.clearCache(true);
											DeviceInfo2.getInstance().sendEvent("CLOAD_CLEAR_CACHE", false, null);
										}
										if (!TextUtils.isEmpty(str2)) {
											getStatsStore().putBoolean(ConfigKeys2.pushEnabled, "1".equals(str2));
										}
										if (listPayload.names.size() >= 3) {
											String str3 = listPayload.names.get(2);
											if (!TextUtils.isEmpty(str3)) {
												getStatsStore().putBoolean(ConfigKeys2.pushDetailEnabled, "1".equals(str3));
											}
										}
										if (listPayload.names.size() >= 4) {
											String str4 = listPayload.names.get(3);
											if (!TextUtils.isEmpty(str4)) {
												try {
													getStatsStore().putLong(ConfigKeys.key17, Long.parseLong(str4));
												} catch (Exception ignored) {
												}
											}
										}
										if (listPayload.names.size() >= 5) {
											String str5 = listPayload.names.get(4);
											if (!TextUtils.isEmpty(str5)) {
												try {
													// Stored as int 1 for "1" and as 0 for any other
													// non-empty text.
													getStatsStore().putInt(ConfigKeys.key28, "1".equals(str5) ? 1 : 0);
												} catch (Exception ignored) {
												}
											}
										}
										success = true;
									}
									break;
								default:
									// An unrecognised event ID returns here, so no report is sent
									// for it.
									return;
							}
						} else if (BinaryUtils.hasAtLeast(listPayload, 1)) {
							// Event 6200: entry 0 becomes cacheValidSeconds, which
							// ConfigManager.isCacheValid prefers over its fallback; optional
							// entries 1 and 2 go to SharedKeys. Example: ["3600"] keeps cached
							// checks valid for 3600 seconds. None of the parses here are guarded.
							String str1 = listPayload.names.get(0);
							String str2 = listPayload.names.size() > 1 ? listPayload.names.get(1) : null;
							if (!TextUtils.isEmpty(str1)) {
								getStatsStore().putLong(ConfigKeys2.cacheValidSeconds, Long.parseLong(str1));
							}
							if (!TextUtils.isEmpty(str2)) {
								getStatsStore().putLong(SharedKeys.key6, Long.parseLong(str2));
							}
							if (listPayload.names.size() > 2) {
								String str3 = listPayload.names.get(2);
								if (!TextUtils.isEmpty(str3)) {
									getStatsStore().putLong(SharedKeys.key7, Long.parseLong(str3));
								}
							}
							success = true;
						}
					} else if (BinaryUtils.hasAtLeast(listPayload, 4)) {
						// Event 6048 needs four entries: entries 0 and 2 are stored as longs and
						// entries 1 and 3 as strings.
						String str1 = listPayload.names.get(0);
						String str2 = listPayload.names.get(1);
						if (!TextUtils.isEmpty(str1)) {
							getStatsStore().putLong(ConfigKeys.key7, Long.parseLong(str1));
						}
						if (!TextUtils.isEmpty(str2)) {
							getStatsStore().putString(ConfigKeys.key9, str2);
						}
						String str3 = listPayload.names.get(2);
						String str4 = listPayload.names.get(3);
						if (!TextUtils.isEmpty(str3)) {
							getStatsStore().putLong(ConfigKeys.key8, Long.parseLong(str3));
						}
						if (!TextUtils.isEmpty(str4)) {
							getStatsStore().putString(ConfigKeys.key10, str4);
						}
						success = true;
					}
				} else
				{
					// Event 6034 decodes payload.data again into a fresh StringListPayload. This
					// decode is outside any try, so a decoding failure leaves onEvent.
					StringListPayload reparsedPayload = (StringListPayload)PrefsIpc.parseFrom(payload.data, new StringListPayload());
					if (BinaryUtils.hasAtLeast(reparsedPayload, 2))
					{
						String str1 = reparsedPayload.names.get(0);
						String str2 = reparsedPayload.names.get(1);
						// key20 is written even when entry 0 is empty; only the int parse of entry
						// 1 is guarded.
						getStatsStore().putString(ConfigKeys.key20, str1);
						try
						{
							getStatsStore().putInt(ConfigKeys.key21, Integer.parseInt(str2));
						}
						catch (Exception ignored)
						{

						}
						success = true;
					}
				}

			} else if (BinaryUtils.hasAtLeast(listPayload, 1)) {
				// Event 6032 needs one entry; the optional second and third entries go to key18
				// and key19.
				String str1 = listPayload.names.get(0);
				if (!TextUtils.isEmpty(str1)) {
					getStatsStore().putString(ConfigKeys2.reportTag, str1);
				}
				if (listPayload.names.size() >= 2) {
					String str2 = listPayload.names.get(1);
					if (!TextUtils.isEmpty(str2)) {
						getStatsStore().putString(ConfigKeys.key18, str2);
					}
				}
				if (listPayload.names.size() >= 3) {
					String str3 = listPayload.names.get(2);
					if (!TextUtils.isEmpty(str3)) {
						getStatsStore().putString(ConfigKeys.key19, str3);
					}
				}
				success = true;
			}
		}
		else if (BinaryUtils.hasAtLeast(listPayload, 1)) {
			// Event 2071: the parse of entry 0 is unguarded, while entry 1 is parsed inside the
			// try below.
			String str1 = listPayload.names.get(0);
			if (!TextUtils.isEmpty(str1)) {
				getStatsStore().putInt(ConfigKeys.key50, Integer.parseInt(str1));
			}
			try {

				if (listPayload.names.size() > 1) {
					String str2 = listPayload.names.get(1);
					if (!TextUtils.isEmpty(str2)) {
						getStatsStore().putInt(ConfigKeys.key51, Integer.parseInt(str2));
					}
				}
			} catch (Exception ignored) {
			}
			success = true;
		}

        // Reached only for the known event IDs; code 1 means the branch's length check passed and
        // 2 means it failed.
        BinaryUtils.reportAd(firstLong, secondLong, payload, success ? 1 : 2);
    }

	/**
	 * Ignores every detail event.
	 */
	@Override
    public final void onEventDetail(int eventId, long firstLong, long secondLong, ResultPayload payload) {}
}
