package app.meldelor.ui2;

public final class AmsPackageMapGetter extends o1.o_2 implements n1.l_2 {
   public final GiftIdHolder receiver$0;

   public AmsPackageMapGetter(GiftIdHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(ButtonTextStyle3.INSTANCE);
      // Each package row is laid out by FullWidthRowAttr, whose item width depends on how many
      // obsExt1 entries there are.
      e.o_2.b(view, new PackageHolder(this.receiver$0), new FullWidthRowAttr(this.receiver$0));
      return e1.t_2.a;
   }
}
