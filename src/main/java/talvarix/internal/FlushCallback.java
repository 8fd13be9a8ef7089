/*
 * Runs the stored Runnable when a request reports i2 equal to zero. A null runnable or any other
 * i2 does nothing, and exceptions from the runnable are printed.
 */
package talvarix.internal;
import com.qq.taf.jce.JceStruct;

final class FlushCallback implements OrderCallback {
    final Runnable runnable;

    FlushCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onResult(int i, int i2, int i3, JceStruct jceStruct) {
        try {
            if (this.runnable == null || i2 != 0) {
                return;
            }
            this.runnable.run();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
