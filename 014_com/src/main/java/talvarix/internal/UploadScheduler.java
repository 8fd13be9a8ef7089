/*
 * On each completion callback, decides whether a cache upload is due and, if so, posts an
 * UploadTask. The check uses the last upload time (key48), an interval in seconds (key34, default
 * one day, -1 disables uploads) and a random time of day stored once (key49). An upload is due
 * once a full interval has passed, or once that day's chosen time has passed.
 */
package talvarix.internal;

import java.util.Calendar;
import java.util.Random;

public final class UploadScheduler implements VoidCallback {

    /**
     * 每天上报时间点相对零点的随机偏移（秒），首次生成后持久化保存
     * */
    private static int randomOffsetSeconds() {
        try {
            int offsetSeconds = ServiceManager.get(PrefsProvider.class).getPrefs().getInt(ConfigKeys.key49, -1);

            // A stored value of 0 or less, including the -1 default, causes a new offset to be
            // generated. If generation fails, 0 is stored, so the next call tries again.
            if (offsetSeconds <= 0) {
                try {
                    Random newRandom = new Random();
                    newRandom.setSeed(System.currentTimeMillis() + System.identityHashCode(newRandom) + System.identityHashCode(ServiceManager.get(PrefsProvider.class)));
                    // Hours 1 to 19 plus minutes and seconds give 3600 to 71999; for example 5 h 7
                    // m 30 s gives 18450.
                    int randomHours = (int) (newRandom.nextDouble() * 19.0) + 1;
                    int randomMinutes = (int) (newRandom.nextDouble() * 60.0);
                    int randomSeconds = (int) (newRandom.nextDouble() * 60.0);
                    offsetSeconds = randomHours * 3600 + randomMinutes * 60 + randomSeconds;
                } catch (Throwable e) {
                    offsetSeconds = 0;
                }

                ServiceManager.get(PrefsProvider.class).getPrefs().putInt(ConfigKeys.key49, offsetSeconds);
            }

            return offsetSeconds;
        } catch (Throwable e) {
            return 0;
        }
    }

    private static boolean shouldUpload() {
        try {
            long nowMillis = System.currentTimeMillis();
            long lastUploadMillis = ServiceManager.get(PrefsProvider.class).getPrefs().getLong(ConfigKeys.key48, 0L);
            long intervalSeconds = ServiceManager.get(PrefsProvider.class).getPrefs().getLong(ConfigKeys.key34, 86400L);
            // An interval of -1 disables uploads entirely.
            if (intervalSeconds == -1L) {
                return false;
            }

            if (nowMillis > lastUploadMillis) {
                long intervalMillis = intervalSeconds * 1000L;
                if (nowMillis - lastUploadMillis >= intervalMillis) {
                    return true;
                } else {
                    // For example, with a one day interval, an offset of 36000 (10:00), now at
                    // 08:00 and the last upload yesterday at 09:00, only 23 hours have passed.
                    // Today's 10:00 is still ahead, so the threshold becomes yesterday's 10:00,
                    // and 09:00 is before it, which returns true.
                    Calendar todayCal = Calendar.getInstance();
                    // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; milliseconds keep
                    // their current value.
                    todayCal.set(11, 0);
                    todayCal.set(12, 0);
                    todayCal.set(13, 0);
                    long todayStartMillis = todayCal.getTimeInMillis();
                    long randomOffsetMillis = 1000L * randomOffsetSeconds();
                    if (todayStartMillis + randomOffsetMillis > nowMillis) {
                        todayStartMillis = todayStartMillis + randomOffsetMillis - intervalMillis;
                    } else {
                        todayStartMillis = todayStartMillis + randomOffsetMillis;
                    }

                    return lastUploadMillis <= todayStartMillis;
                }
            } else {
                // When the clock reads at or before the stored time, the absolute gap is compared
                // with the interval instead.
                return Math.abs(nowMillis - lastUploadMillis) >= intervalSeconds * 1000L;
            }
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final synchronized void onComplete() {
        // The method is synchronized, so checks and postings from concurrent completions run one
        // at a time. A posting error is swallowed, and the next completion checks again.
        if (!shouldUpload()) {
            return;
        }
        try {
            ServiceManager.get(ThreadPoster.class).postTask(new UploadTask(), "xxx");
        } catch (Throwable ignore) {
        }
    }
}
