/*
 * Task that passes one code and string value to each ResultCallback in a list, in list order. An
 * exception from one callback ends the loop before the remaining ones are called.
 */
package talvarix.internal;

import java.util.List;

final class GuidCallbackTask extends BaseTask {
    final List callbacks;
    final int code;
    final String value;

    GuidCallbackTask(List callbacks, int code, String value) {
        super("shark-callback: notifyGuidGot");
        this.callbacks = callbacks;
        this.code = code;
        this.value = value;
    }

    @Override
    public final void execute() {
        for (ResultCallback callback : (List<ResultCallback>) this.callbacks) {
            callback.onResult(this.code, this.value);
        }
    }
}
