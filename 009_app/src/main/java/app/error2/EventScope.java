/*
 * Stores the latest position, count and callback on each call to schedule. It launches a
 * TimerStartCoroutine only on the first call; later calls only overwrite the stored values.
 */
package app.error2;

import coroutine.CoroutineUtils;
import app.random4.r;

public final class EventScope {
   public u1.a_2<r> callback = null;
   public int count = 0;
   public int position = 0;
   public boolean started = false;

   public final void schedule(int position, int count, u1.a_2<r> callback) {
      this.position = position;
      this.count = count;
      this.callback = callback;
      // The started flag makes the coroutine launch happen at most once per instance.
      if (!this.started) {
         this.started = true;
         CoroutineUtils.launchCoroutine(new TimerStartCoroutine(this, null));
      }

   }

}
