/*
 * Declares a callable element: it can be invoked with positional arguments or an argument map, and
 * it exposes its name, parameters, return type, type parameters, visibility and modifier flags.
 */
package app.random;

import java.util.List;
import java.util.Map;

import app.random.a_2;

public interface CallableElement<R> extends a_2 {
  R call(Object... objArr);

  R callBy(Map<Object, ? extends Object> map);

  String getName();

  List<Object> getParameters();

  ReflectType getReturnType();

  List<Object> getTypeParameters();

  Visibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();

  boolean isSuspend();
}
