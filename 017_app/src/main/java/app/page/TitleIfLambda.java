/*
 * Singleton callback for an e.e_2 receiver that passes InputEventsBuilder.INSTANCE to o1.n_2.r.
 * IconStyle2 supplies it as the last argument of e.f_2.c.
 */
package app.page;

public final class TitleIfLambda extends o1.o_2 implements n1.l_2 {
  public static final TitleIfLambda INSTANCE = new TitleIfLambda();

  @Override
  public final Object invoke(Object receiver) {
    e.e_2 $this$vif = (e.e_2) receiver;
    o1.n_2.G(($this$vif), "$this$vif");
    o1.n_2.r($this$vif, InputEventsBuilder.INSTANCE);
    return d1.s_2.a;
  }

  public TitleIfLambda() {
    super(1);
  }
}
