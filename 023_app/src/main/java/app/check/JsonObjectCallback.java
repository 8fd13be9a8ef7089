/*
 * Wraps a delegate continuation so that a result is delivered once, whether it arrives before or
 * after the caller decides to wait. Field b starts as UNDECIDED. If resumeWith runs first, b holds
 * the result itself. If getHeight2 runs first, b becomes COROUTINE_SUSPENDED, and later RESUMED
 * when resumeWith forwards the result to the delegate. The two methods race on b only through
 * resultUpdater's compare-and-set. The context always comes from the delegate.
 */
package app.check;

import app.base.legacy.AnimationModule;
import app.biz.EmptyContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JsonObjectCallback<T> implements AppInfoModule<T>, app.game.CmtModule {
   @Deprecated
   public static final AtomicReferenceFieldUpdater<JsonObjectCallback, Object> resultUpdater =
         AtomicReferenceFieldUpdater.newUpdater(JsonObjectCallback.class, Object.class, "b");
   public final AppInfoModule<T> startMillis;
   /**
    * Must be volatile for AtomicReferenceFieldUpdater, and so that plain reads see the updater's
    * writes.
    */
   public volatile Object b;

   public JsonObjectCallback(AppInfoModule<? super T> delegate) {
      AnimationModule undecided = AnimationModule.UNDECIDED;
      this.startMillis = (AppInfoModule<T>) delegate;
      this.b = undecided;
   }

   // Returns COROUTINE_SUSPENDED until a result is available, otherwise the stored result or its failure.
   public final Object getHeight2() {
      Object outcome = AnimationModule.COROUTINE_SUSPENDED;
      Object result = this.b;
      AnimationModule undecided = AnimationModule.UNDECIDED;
      if (result == undecided) {
         boolean suspended;
         while (true) {
            // Winning this CAS means no result has arrived yet, so the caller suspends and waits
            // for resumeWith.
            if (resultUpdater.compareAndSet(this, undecided, outcome)) {
               suspended = true;
               break;
            }
            // A failed CAS with b no longer UNDECIDED means resumeWith stored a result first, so
            // it is reread instead of suspending.
            if (resultUpdater.get(this) != undecided) {
               suspended = false;
               break;
            }
         }
         if (suspended) {
            return outcome;
         }
         result = this.b;
      }

      // RESUMED means the delegate already received the result, so COROUTINE_SUSPENDED is
      // returned. A MethodSet carries a failure and is thrown instead of returned.
      if (result != AnimationModule.RESUMED) {
         if (result instanceof EmptyContext.MethodSet) {
            throw sneakyThrow(((EmptyContext.MethodSet) result).exception);
         }
         outcome = result;
      }
      return outcome;
   }

   @Override
   public final void resumeWith(Object result) {
      while (true) {
         Object current = this.b;
         AnimationModule undecided = AnimationModule.UNDECIDED;
         boolean updated = false;
         if (current == undecided) {
            do {
               // The result arrived before getHeight2, so it is stored for getHeight2 to return
               // directly without suspending.
               if (resultUpdater.compareAndSet(this, undecided, result)) {
                  updated = true;
                  break;
               }
            } while (resultUpdater.get(this) == undecided);
            if (updated) {
               return;
            }
            continue;
         }

         AnimationModule suspended = AnimationModule.COROUTINE_SUSPENDED;
         if (current != suspended) {
            // A second resume finds a stored result or RESUMED in b and fails here.
            throw new IllegalStateException("Already resumed");
         }

         AnimationModule resumed = AnimationModule.RESUMED;
         do {
            if (resultUpdater.compareAndSet(this, suspended, resumed)) {
               updated = true;
               break;
            }
         } while (resultUpdater.get(this) == suspended);

         if (updated) {
            this.startMillis.resumeWith(result);
            return;
         }
      }
   }

   @Override
   public final CmtModule getContext() {
      return this.startMillis.getContext();
   }

   @Override
   public final String toString() {
      return new StringBuilder("SafeContinuation for ").append(this.startMillis).toString();
   }

   // Throws a stored throwable without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
