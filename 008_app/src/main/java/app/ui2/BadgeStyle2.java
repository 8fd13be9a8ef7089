/*
 * Builder for a PropertyHolder receiver that adds one view filled by ActionBlock, passing along
 * the owner so the nested content reads the same page state.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.PropertyHolder;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;

public final class BadgeStyle2 extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public BadgeStyle2(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      PropertyHolder $receiver = (PropertyHolder)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$null");
      // A new ActionBlock is made on every invoke because it captures the owner.
      Intrinsics2.addView($receiver, new ActionBlock(this.owner));
      return AppInfo.INSTANCE;
   }
}
