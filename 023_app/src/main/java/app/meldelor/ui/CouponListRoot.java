package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

/**
 * Root list container with the store attributes; its single block holds the badge and role-name
 * texts.
 */
public final class CouponListRoot extends Lambda2 implements Function1 {
   public final PropPresent dialog;

   public CouponListRoot(PropPresent dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView $this$View = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(GiftStoreEventBuilder.instance);
      Intrinsics2.addBlock($this$View, new BooleanFlagGetter(this.dialog));
      return UnitValue.INSTANCE;
   }
}
