/*
 * Runnable that passes the page's params, method name and request id to
 * JsBridge.postSignAndTimestamp; it carries no callback id.
 */
package talvarix.internal;

final class DelegateTask implements Runnable {
    final JsBridge outer;
    final String params;
    final String methodName;
    final int requestId;

    DelegateTask(JsBridge jsInterface, String params, String methodName, int requestId) {
        this.outer = jsInterface;
        this.params = params;
        this.methodName = methodName;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        JsBridge.postSignAndTimestamp(this.outer, params, methodName, requestId);
    }
}
