/*
 * Expires a pending request: it removes the request by id from the shared pending map and, if the
 * request was still there, finishes it with an error code chosen by its urgent flag.
 */
package talvarix.internal;

/**
 * 超时 Task：从待处理请求中移除该请求，若仍存在则以错误码结束
 */
final class SharkTimeoutTask extends BaseTask {
   final ConnectContext connectContext;
   final ConnectContext.SharkRequest request;

   @Override
   public final void execute() {
      ConnectContext ctx = connectContext;
      int id = request.id;

      ConnectContext.SharkRequest removed = null;
      synchronized (ctx.pending) {
         removed = ctx.pending.remove(Integer.valueOf(id));
      }

      // A missing entry means the request was already taken out of the map, so it is not finished
      // a second time.
      if (removed == null) {
         return;
      }

      int code = 0;
      if (removed.urgent) {
         code = -21050000;
      } else {
         code = -21000020;
      }

      connectContext.finishRequest(removed, code, null);
   }

   SharkTimeoutTask(ConnectContext connectContext, ConnectContext.SharkRequest request) {
      super();
      this.connectContext = connectContext;
      this.request = request;
   }
}
