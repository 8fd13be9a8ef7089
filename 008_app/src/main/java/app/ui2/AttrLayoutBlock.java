/*
 * Builds a scroll-view container for the owner. After applying ClickEventHandler attributes, it
 * adds a text built by CalendarHeaderText and a view built by AuthorizeTextStyle, and both are
 * bound to the same FooterTextStyle.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class AttrLayoutBlock extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public AttrLayoutBlock(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(ClickEventHandler.INSTANCE);
      // Attributes are applied before any child is added, and the text is added before the view.
      Intrinsics2.addText(init, new CalendarHeaderText(this.owner));
      Intrinsics2.addView(init, new AuthorizeTextStyle(this.owner));
      return AppInfo.INSTANCE;
   }
}
