/*
 * Singleton result value that every page callback shown here returns once it finishes.
 */
package app.biz;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
