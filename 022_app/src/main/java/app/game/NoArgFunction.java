/*
 * A callback that takes no arguments and returns an untyped result.
 */
package app.game;

public interface NoArgFunction {

  Object invoke();
}
