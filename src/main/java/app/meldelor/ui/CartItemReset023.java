package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.NavBarPage;
import kotlin.jvm.functions.Function1;

/**
 * Nav-bar block: it applies the AvatarAttr attributes, then the event block that installs the
 * dismiss handler.
 */
public final class CartItemReset023 extends Lambda implements Function1 {
   public final PropPresent page;

   public CartItemReset023(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      NavBarPage $this$NavBar = (NavBarPage)receiver;
      Intrinsics.checkNotNullParameter($this$NavBar, "$this$NavBar");
      $this$NavBar.attr(AvatarAttr023.INSTANCE);
      $this$NavBar.event(new ButtonLabelStyle023(this.page));
      return Unit.INSTANCE;
   }
}
