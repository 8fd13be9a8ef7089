/*
 * Task that passes one code to each VidTicketListener in a list, in list order. An exception from
 * one listener stops the rest from being called.
 */
package talvarix.internal;

import java.util.List;

final class VidTicketCallbackTask extends BaseTask {
    final List callbacks;
    final int code;

    VidTicketCallbackTask(List callbacks, int i) {
        super("shark-callback: notifyVidTicketGot");
        this.callbacks = callbacks;
        this.code = i;
    }

    @Override
    public final void execute() {
        for (VidTicketListener callback : (List<VidTicketListener>) this.callbacks) {
            callback.onVidTicketGot(this.code);
        }
    }
}
