package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.NavBarPage;
import kotlin.jvm.functions.Function1;

/**
 * Nav-bar block: it applies the TuanShareInfo attributes, then the event block that installs the
 * dismiss handler.
 */
public final class PropPresentNavBarBlock extends Lambda implements Function1 {
   public final PropPresent page;

   public PropPresentNavBarBlock(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      NavBarPage $this$NavBar = (NavBarPage)receiver;
      Intrinsics.checkNotNullParameter($this$NavBar, "$this$NavBar");
      $this$NavBar.attr(PropPresentNavBarAttr.INSTANCE);
      $this$NavBar.event(new PropPresentNavBarEvent(this.page));
      return Unit.INSTANCE;
   }
}
