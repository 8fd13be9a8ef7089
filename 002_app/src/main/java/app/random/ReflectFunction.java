/*
 * Extends CallableElement and c_2 with external, infix, inline and operator flags, and redeclares
 * isSuspend.
 */
package app.random;

import app.redcard.c_2;

public interface ReflectFunction<R> extends CallableElement<R>, c_2<R> {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  @Override
  boolean isSuspend();
}
