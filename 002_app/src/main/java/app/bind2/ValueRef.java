/*
 * Mutable serializable holder for one value; prints "null" when empty.
 */
package app.bind2;

import java.io.Serializable;

public final class ValueRef<T> implements Serializable {
   public T value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
