/*
 * The empty context as a singleton. get finds nothing, removing a key or folding returns the input
 * unchanged, and plus yields the other context, which makes this the identity for combining
 * contexts.
 */
package app.check;

import app.base.Intrinsics2;
import app.reflect.Function2;
import java.io.Serializable;

public final class EventModule implements CmtModule, Serializable {
   public static final EventModule INSTANCE = new EventModule();

   /**
    * Deserialization maps back to INSTANCE so that callers can keep comparing against the empty
    * context with ==, as AlertCallback does.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final <E extends Element> E get(Key<E> key) {
      Intrinsics2.requireNonNullParameter(key, "key");
      return null;
   }

   @Override
   public final CmtModule getBindRoleList(Key<?> key) {
      Intrinsics2.requireNonNullParameter(key, "key");
      return this;
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      Intrinsics2.requireNonNullParameter(operation, "operation");
      return initial;
   }

   @Override
   public final CmtModule plus(CmtModule context) {
      Intrinsics2.requireNonNullParameter(context, "context");
      return context;
   }

   @Override
   public final int hashCode() {
      // A constant hash, matching the single logical empty value.
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
