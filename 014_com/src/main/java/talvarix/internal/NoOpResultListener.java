/*
 * VID listener that ignores every result code and VID.
 */
package talvarix.internal;

final class NoOpResultListener implements VidListener {
   NoOpResultListener() {}

   @Override
   public final void onResult(int paramInt, String vid) {}
}
