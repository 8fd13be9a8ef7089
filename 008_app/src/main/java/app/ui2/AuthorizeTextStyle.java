/*
 * Builds a clickable row for the owner. It applies BackClickBinder attributes, registers a
 * ClickEventHandler3 event bound to the FooterTextStyle, and then adds an AddRoleTextBuilder text
 * followed by a ClickEventWrapper image.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class AuthorizeTextStyle extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public AuthorizeTextStyle(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(BackClickBinder.INSTANCE);
      init.event(new ClickEventHandler3(this.owner));
      Intrinsics2.addText(init, AddRoleTextBuilder.INSTANCE);
      // ClickEventWrapper sets up the image through SaveStorageAction, which passes 7.0F twice to
      // y0.
      Intrinsics2.addImage(init, ClickEventWrapper.INSTANCE);
      return AppInfo.INSTANCE;
   }
}
