/*
 * Singleton callback that casts its receiver to v.c_2, checks it with o1.n_2.G, and hands
 * InputBlurHandler.INSTANCE to t0. TitleIfLambda passes this instance to o1.n_2.r.
 */
package app.page;

public final class InputEventsBuilder extends o1.o_2 implements n1.l_2 {
  public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

  @Override
  public final Object invoke(Object receiver) {
    v.c_2 $this$View = (v.c_2) receiver;
    o1.n_2.G(($this$View), "$this$View");
    $this$View.t0(InputBlurHandler.INSTANCE);
    return d1.s_2.a;
  }

  public InputEventsBuilder() {
    super(1);
  }
}
