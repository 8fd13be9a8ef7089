package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.NavBarAttr;
import belvalia.WeeklyDiscountPage;

public final class WeeklyNavBarAttr extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      NavBarAttr attr = (NavBarAttr) o;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      // The title is read from slot 0 of WeeklyDiscountPage's properties and written to slot 0 of
      // NavBarAttr's. A null title fails the check below.
      String title = this.page.getTitle();
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      attr.setTitle(title);
      attr.backButtonVisible = true;
      attr.backButtonLabel = true;
      // The right button takes an image URL as its text.
      attr.rightButtonText = "https://cdn.example/images/app/weex/ic_share_black.png";
      return Unit.INSTANCE;
   }

   public WeeklyNavBarAttr(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
