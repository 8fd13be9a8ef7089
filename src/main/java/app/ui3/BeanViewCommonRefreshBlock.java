package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.NavBarPage;
import belvalia.WeeklyDiscountPage;

public final class BeanViewCommonRefreshBlock extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      NavBarPage navBar = (NavBarPage) o;
      Intrinsics.checkNotNullParameter(navBar, "$this$NavBar");
      // The attributes set the title and share icon. The event installs the share handler as the
      // back handler.
      navBar.attr(new WeeklyNavBarAttr(this.page));
      navBar.event(new AssociatedProductView(this.page));
      return Unit.INSTANCE;
   }

   public BeanViewCommonRefreshBlock(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
