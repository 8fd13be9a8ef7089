/*
 * Calls RequestDispatcher.notifyRequest with the owner's store and the saved request, but only
 * when both i2 and i3 are zero; any other result does nothing.
 */
package talvarix.internal;

final class ReportCallback implements ResultCallback2 {
    final RequestDispatcher owner;
    final PendingRequest request;

    ReportCallback(RequestDispatcher requestDispatcher, PendingRequest pendingRequest) {
        this.owner = requestDispatcher;
        this.request = pendingRequest;
    }

    @Override
    public final void onResult(int i, int i2, int i3, JceStruct jceStruct) {
        if (i2 == 0 && i3 == 0) {
            RequestDispatcher.notifyRequest(this.owner, this.owner.store, this.request);
        }
    }
}
