package unnamed;

/**
 * Builds a button view for the owner: style, badge text child, then click handling.
 */
public final class ViewBuilder2 extends v1.o_2 implements u1.l_2 {
   public final GameInfoCard owner;

   public ViewBuilder2(GameInfoCard owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      w.c_2 view = (w.c_2) o;
      v1.n_2.t(view, "$this$View");
      view.t0(ButtonStyle3.INSTANCE);
      v1.n_2.h(view, new TextBadgeBinder(this.owner));
      view.i0(new ClickEventBinder2(this.owner));
      return l1.r.a;
   }
}
