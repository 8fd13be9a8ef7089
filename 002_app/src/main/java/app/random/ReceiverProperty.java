/*
 * A property tied to a receiver type T, whose getter is a ReflectFunction.
 */
package app.random;

import app.biz.l_2;

public interface ReceiverProperty<T, V> extends PropertyElement<V>, l_2<T, V> {

  interface Getter<T, V> extends ReflectFunction, l_2<T, V> {
  }

  Getter<T, V> getGetter();
}
