/*
 * Reads the runtime's GC count through Debug.getRuntimeStat. It returns -1000 if reading or
 * parsing throws, and -2000 when a_2.e() returns false.
 */
package rennofen;

import android.os.Debug;

import com.tencent.rmonitor.common.logger.Logger;

public final class GcCounter {
    public static long getGcCount() {
        long count;
        try {
            count = com.tencent.bugly.common.utils.a_2.e() ? Long.parseLong(Debug.getRuntimeStat("art.gc.gc-count")) : -2000L;
        } catch (Throwable e) {
            Logger.g.c("Bugly_RennoFen", e);
            return -1000L;
        }
        // A negative parsed value is folded into the same -2000 as the gated case.
        if(count < 0) {
            count = -2000L;
        }
        return count;
    }
}
