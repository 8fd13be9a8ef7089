/*
 * Builds a v.c_2 view for one DailyGiftData: AttrSpacingLambda.INSTANCE through t0, then two
 * children through a.d_2.f, from ConfirmHandlerSetup and AlertShowCallback, both given the same
 * gift.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ContentViewBuilder2 extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;

   @Override
   public final Object invoke(Object $this$View) {
      v.c_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(AttrSpacingLambda.INSTANCE);
      a.d_2.f(view, new ConfirmHandlerSetup(this.gift));
      a.d_2.f(view, new AlertShowCallback(this.gift));
      return e1.s_2.a;
   }

   public ContentViewBuilder2(DailyGiftData gift) {
      super(1);
      this.gift = gift;
   }
}
