/*
 * A one-argument function that casts its argument to RuntimeException and throws it, so invoke
 * never returns normally; INSTANCE is the shared object.
 */
package fensavio;

import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ThrowOnError extends FunctionBase implements OneArgFunction {
  public static final ThrowOnError INSTANCE = new ThrowOnError();

  public ThrowOnError() {
    super(1);
  }

  @Override
  public final Object invoke(Object it) {
    // An argument that is not a RuntimeException fails here with ClassCastException, before the
    // null check runs.
    RuntimeException exception = (RuntimeException) it;
    Intrinsics2.checkNotNullParam(exception, "it");
    throw exception;
  }
}
