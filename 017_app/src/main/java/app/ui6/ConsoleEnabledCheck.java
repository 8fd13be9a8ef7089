/*
 * Reads key "console" with default 0 from the store reached through s0.b_2.c_3 and g(), and
 * returns true only when the value equals 1.
 */
package app.ui6;

public final class ConsoleEnabledCheck extends o1.o_2 implements n1.a_2 {
  public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

  @Override
  public final Object invoke() {
    boolean enabled = ((m.h_2) s0.b_2.c_3.getValue()).g().g("console", 0) == 1;
    // ConsolePanel's static block hands this singleton to o1.n_2.W0 to build consoleEnabledLazy.
    return enabled;
  }

  public ConsoleEnabledCheck() {
    super(0);
  }
}
