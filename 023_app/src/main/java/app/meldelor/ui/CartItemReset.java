package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.ui2.AllLabelBlock;
import kotlin.jvm.functions.Function1;

/**
 * Nav-bar block: it applies the AvatarAttr attributes, then the event block that installs the
 * dismiss handler.
 */
public final class CartItemReset extends Lambda2 implements Function1 {
   public final PropPresent page;

   public CartItemReset(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      AllLabelBlock $this$NavBar = (AllLabelBlock)receiver;
      Intrinsics2.checkNotNullParameter($this$NavBar, "$this$NavBar");
      $this$NavBar.attr(AvatarAttr.INSTANCE);
      $this$NavBar.event(new ButtonLabelStyle(this.page));
      return UnitValue.INSTANCE;
   }
}
