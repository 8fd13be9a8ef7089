/*
 * Provides one shared DispatchContext instance that adds no members of its own.
 */
package coroutine;

public final class GlobalDispatchContext implements DispatchContext {
  public static final GlobalDispatchContext INSTANCE = new GlobalDispatchContext();
}
