/*
 * Forwards a status code to the connect context's timeout handling unless its session parameters
 * are marked cancelled, in which case nothing happens.
 */
package talvarix.internal;

final class FailureForwardListener implements StatusCallback {
   final ConnectContext connectContext;

   FailureForwardListener(ConnectContext connectContext) {
      this.connectContext = connectContext;
   }

   @Override
   public final void onResult(int paramInt) {
      ConnectContext ctx = this.connectContext;
      boolean cancelled = ctx.config.params.cancelled;
      if(!cancelled) {
         ctx.handleTimeout(paramInt);
      }
   }
}
