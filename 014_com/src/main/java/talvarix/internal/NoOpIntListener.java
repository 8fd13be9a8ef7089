/*
 * Status callback that discards every result it receives.
 */
package talvarix.internal;

final class NoOpIntListener implements StatusCallback {
   NoOpIntListener() {}

   @Override
   public final void onResult(int paramInt) {}
}
