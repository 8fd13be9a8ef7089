/*
 * Declares how to read a property's value from an object and how to bind a value to a property.
 */
package app.check;

import app.random.KProperty;

public interface AnimationModule<Type, Value> {
      Value resolve(Type obj, KProperty<?> KProperty);

      /**
       * Takes a plain Object rather than the Value type parameter.
       */
      void bindValue(KProperty KProperty, Object value);
}
