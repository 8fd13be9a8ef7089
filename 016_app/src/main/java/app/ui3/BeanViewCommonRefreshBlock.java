package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui.NavBarPage;

public final class BeanViewCommonRefreshBlock extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      NavBarPage navBar = (NavBarPage) o;
      Intrinsics2.checkParameterNotNull(navBar, "$this$NavBar");
      // The attributes set the title and share icon. The event installs the share handler as the
      // back handler.
      navBar.addAttr(new DividerStyle2(this.page));
      navBar.addEvent(new AssociatedProductView(this.page));
      return AttrStyle.INSTANCE;
   }

   public BeanViewCommonRefreshBlock(IconStyle page) {
      super(1);
      this.page = page;
   }
}
