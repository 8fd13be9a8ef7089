/*
 * Context with no elements, kept as one shared instance: get2 returns null, initializeCache
 * returns itself, plus4 returns the other context unchanged, and fold4 returns the initial value
 * without calling the operation.
 */
package sync;

import java.io.Serializable;

import app.callback4.SuspendLambda2;

import visitor.Intrinsics2;

public final class EmptyContext implements CoroutineContext2, Serializable {

   public static final EmptyContext INSTANCE = new EmptyContext();

   /**
    * Deserialization yields the shared instance, so identity checks against INSTANCE, such as the
    * one in CoroutineDebugMetadata, keep working.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final <E extends CoroutineContext2.Element> E get2(CoroutineContext2.Key<E> key) {
      Intrinsics2.checkExpressionNotNull(key, "key");
      return null;
   }

   @Override
   public final CoroutineContext2 initializeCache(CoroutineContext2.Key<?> key) {
      Intrinsics2.checkExpressionNotNull(key, "key");
      return this;
   }

   @Override
   public final CoroutineContext2 plus4(CoroutineContext2 context) {
      Intrinsics2.checkExpressionNotNull(context, "context");
      return context;
   }

   @Override
   public final <R> R fold4(R initial, SuspendLambda2<? super R, ? super CoroutineContext2.Element, ? extends R> operation) {
      Intrinsics2.checkExpressionNotNull(operation, "operation");
      return initial;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
