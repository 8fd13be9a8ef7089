/*
 * Looks up a cached string under SharedKeys.key11 plus KeyHasher.hash(encoded). It posts that
 * string, or null if absent, as the result for the task's session and callback.
 */
package talvarix.internal;

final class ResultTask implements Runnable {
   final ActionDispatchTask task;
   final String encoded;

   ResultTask(ActionDispatchTask task, String encoded) {
      this.task = task;
      this.encoded = encoded;
   }

   public final void run() {
      String decoded = KeyHasher.hash(this.encoded);
      String valueStr = NetworkUtil.getCache().getString(SharedKeys.key11 + decoded, null);
      ActionDispatchTask task = this.task;
      JsBridge.postResult(task.bridge, task.sessionId, task.callbackId, valueStr);
   }
}
