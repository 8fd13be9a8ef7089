/*
 * Factory whose create returns a new ThreadExecutor on every call.
 */
package talvarix.internal;

final class InfoFactory extends CallbackFactory {
    @Override // talvarix.internal.CallbackFactory
    public final Object create() {
        return new ThreadExecutor();
    }
}
