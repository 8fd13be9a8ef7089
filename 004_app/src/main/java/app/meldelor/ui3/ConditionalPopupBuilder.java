package app.meldelor.ui3;

public final class ConditionalPopupBuilder extends n1.o_2 implements m1.l_2 {
   public final ContainerStyle2 cardHolder;
   public final EmptyEventHandler handler;

   public ConditionalPopupBuilder(ContainerStyle2 cardHolder, EmptyEventHandler handler) {
      super(1);
      this.cardHolder = cardHolder;
      this.handler = handler;
   }

   /**
    * Builds the popup: a scroller of card products, a tips line, then the child views and the
    * per-item renderer.
    */
   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      n1.n_2.v(view, "$this$View");
      view.r0(GiftCellHeaderPage.INSTANCE);
      n1.n_2.h(view, new m1.l_2() {
         @Override
         public final Object invoke(Object scrollerArg) {
            v.a1_2 scroller = (v.a1_2) scrollerArg;
            n1.n_2.v(scroller, "$this$Scroller");
            scroller.r0(new CouponCardLayout(ConditionalPopupBuilder.this.cardHolder));
            // The card list getter supplies the items and the map getter renders each one, both
            // reading from the same handler.
            e.o_2.b(scroller, new CardListGetter(ConditionalPopupBuilder.this.handler), new AmsPackageMapGetter(ConditionalPopupBuilder.this.handler, ConditionalPopupBuilder.this.cardHolder));
            return c1.s_2.a;
         }
      });
      n1.n_2.i(view, new m1.l_2() {
         @Override
         public final Object invoke(Object textArg) {
            a.p_2 text = (v.p1_2) textArg;
            n1.n_2.v(text, "$this$Text");
            text.r0(new m1.l_2() {
               @Override
               public final Object invoke(Object attrArg) {
                  v.l1_2 attr = (v.l1_2) attrArg;
                  n1.n_2.v(attr, "$this$attr");
                  // With auto renew on, the tips get margin 16 and width 327; otherwise margin 7.5
                  // and width 360.
                  attr.w0(n1.n_2.X(ConditionalPopupBuilder.this.cardHolder.autoRenew ? 16.0F : 7.5F));
                  attr.I0(n1.n_2.X(ConditionalPopupBuilder.this.cardHolder.autoRenew ? 327.0F : 360.0F));
                  attr.y0(n1.n_2.X(8.0F));
                  attr.J0(4288256409L);
                  v.l1_2.M0(attr, n1.n_2.X(10.0F), null, 2, null);
                  EmptyEventHandler owner = ConditionalPopupBuilder.this.handler;
                  t1.i_2<Object>[] delegates = EmptyEventHandler.delegates;
                  // Tips come from the handler's current product, so the product must be set
                  // before this attribute block runs.
                  attr.U0(owner.getCurrentProduct().tips);
                  return c1.s_2.a;
               }
            });
            return c1.s_2.a;
         }
      });
      n1.n_2.j(view, new ComponentRefSetter(this.handler, this.cardHolder));
      n1.n_2.j(view, new CardListView(this.handler));
      AmsPackageItemRenderer renderer = new AmsPackageItemRenderer(this.handler);
      // A fresh BadgeStyle2 is created for each build; the renderer is bound to the handler and
      // not to the card holder.
      view.H0(new BadgeStyle2(), renderer);
      return c1.s_2.a;
   }
}
