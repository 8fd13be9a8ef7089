package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

/**
 * Builds a view with the primary badge attributes, then a shared role text and this owner's
 * role-name text.
 */
public final class BooleanFlagGetter extends Lambda2 implements Function1 {
   public final PropPresent owner;

   public BooleanFlagGetter(PropPresent owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView $this$View = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(PrimaryBadgeAttrLambda.INSTANCE);
      // The shared text node is added before the owner's text, so it is drawn first.
      Intrinsics2.addText($this$View, MyRoleTextBindLambda.INSTANCE);
      Intrinsics2.addText($this$View, new GiftStatusText(this.owner));
      return UnitValue.INSTANCE;
   }
}
