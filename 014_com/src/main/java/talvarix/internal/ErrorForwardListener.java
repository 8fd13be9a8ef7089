/*
 * Forwards a failure code to the connect context's failure handling unless its session parameters
 * are marked cancelled; the string argument is ignored.
 */
package talvarix.internal;

final class ErrorForwardListener implements ResultCallback {
   final ConnectContext connectContext;

   ErrorForwardListener(ConnectContext connectContext) {
      this.connectContext = connectContext;
   }

   @Override
   public final void onResult(int paramInt, String obj) {
      ConnectContext ctx = this.connectContext;
      boolean cancelled = ctx.config.params.cancelled;
      if(!cancelled) {
         ctx.handleFailure(paramInt);
      }
   }
}
