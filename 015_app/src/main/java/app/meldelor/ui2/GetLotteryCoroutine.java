package app.meldelor.ui2;

public final class GetLotteryCoroutine extends o1.o_2 implements n1.l_2 {
   public final ViewModelHolder receiver$0;

   public GetLotteryCoroutine(ViewModelHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(ClickEventSetup.INSTANCE);
      // ClickEventSetupBody is shown only while ClickEventSetupHolder is true, and
      // GetGiftCoroutine is added as the alternative branch.
      e.f_2.c(view, new ClickEventSetupHolder(this.receiver$0), new ClickEventSetupBody(this.receiver$0));
      e.f_2.a(view, new GetGiftCoroutine(this.receiver$0));
      return e1.t_2.a;
   }
}
