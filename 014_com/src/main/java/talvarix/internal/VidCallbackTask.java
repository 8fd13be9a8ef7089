/*
 * Task that passes one code and string value to each VidListener in a list, in list order. An
 * exception from one listener ends the loop, so the listeners after it are not called.
 */
package talvarix.internal;

import java.util.List;

final class VidCallbackTask extends BaseTask {
    final List callbacks;
    final int code;
    final String value;

    VidCallbackTask(List callbacks, int code, String value) {
        super("shark-callback: notifyVidGot");
        this.callbacks = callbacks;
        this.code = code;
        this.value = value;
    }

    @Override
    public final void execute() {
        for (VidListener callback : (List<VidListener>) this.callbacks) {
            callback.onVidGot(this.code, this.value);
        }
    }
}
