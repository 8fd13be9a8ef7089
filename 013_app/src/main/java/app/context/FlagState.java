/*
 * Base state type; Unset provides one shared singleton instance.
 */
package app.context;

public class FlagState {
  public FlagState() {
  }

  public static final class Unset extends FlagState {
    public static final Unset INSTANCE = new Unset();
    public Unset() {
      super();
    }
  }
}
