/*
 * Singleton callback that casts its receiver to a.d0_2, passes it and its name to o1.n_2.G, and
 * then returns d1.s_2.a with no further work.
 */
package app.page;

public final class CloseIconText extends o1.o_2 implements n1.l_2 {
  public static final CloseIconText INSTANCE = new CloseIconText();

  @Override
  public final Object invoke(Object receiver) {
    a.d0_2 $this$null = (a.d0_2) receiver;
    o1.n_2.G(($this$null), "$this$null");
    return d1.s_2.a;
  }

  public CloseIconText() {
    super(1);
  }
}
