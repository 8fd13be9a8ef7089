/*
 * Holds the single ThrowOnError instance in a static field that is set once when the class loads.
 */
package fensavio;

public final class ErrorHandlers {
  public static ThrowOnError throwOnError;

  static {
    ThrowOnError handler = ThrowOnError.INSTANCE;
    throwOnError = handler;
  }
}
