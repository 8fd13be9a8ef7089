package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui.NavBarState2;

public final class DividerStyle2 extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      NavBarState2 attr = (NavBarState2) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // The title is read from slot 0 of IconStyle's properties and written to slot 0 of
      // NavBarState2's. A null title fails the check below.
      String title = (String) this.page.title.getValue(this.page, IconStyle.delegatedProperties[0]);
      Intrinsics2.checkParameterNotNull(title, "<set-?>");
      attr.title.setValue(NavBarState2.delegatedProperties[0], title);
      attr.backButtonVisible = true;
      attr.backButtonLabel = true;
      // The right button takes an image URL as its text.
      attr.rightButtonText = "https://cdn.example/images/app/weex/ic_share_black.png";
      return AttrStyle.INSTANCE;
   }

   public DividerStyle2(IconStyle page) {
      super(1);
      this.page = page;
   }
}
