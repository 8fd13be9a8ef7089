/*
 * Factory registered by HostJsHandlerImp whose createCallback builds an IpcCallbackImpl tied back
 * to this holder.
 */
package talvarix.internal;

final class IpcCallbackHolder extends CallbackFactory {
    final HostJsHandlerImp host;

    IpcCallbackHolder(HostJsHandlerImp host2) {
        this.host = host2;
    }

    @Override
    public final Object createCallback() {
        return new IpcCallbackImpl(this);
    }
}
