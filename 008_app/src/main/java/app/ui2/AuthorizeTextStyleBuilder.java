/*
 * Shared builder for a scroll-view container that applies CategorySelector attributes and adds one
 * text configured by AnyExpandedCondition; AuthorizeTextBuilder adds it inside its conditional
 * scope.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class AuthorizeTextStyleBuilder extends EmptyLists implements EmptyList {
   /**
    * Eagerly created single instance; the class holds no state.
    */
   public static final AuthorizeTextStyleBuilder INSTANCE = new AuthorizeTextStyleBuilder();

   public AuthorizeTextStyleBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(CategorySelector.INSTANCE);
      Intrinsics2.addText(init, AnyExpandedCondition.INSTANCE);
      return AppInfo.INSTANCE;
   }
}
