/*
 * Content for a conditional ($this$vif) scope that adds one view styled by ModalStyle for the
 * owner; ActionBlock pairs it with ViewBlock, which yields the owner's isiPhoneX flag.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.tree.ConditionalScope;

public final class DismissAction extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public DismissAction(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $receiver = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$vif");
      Intrinsics2.addView($receiver, new ModalStyle(this.owner));
      return AppInfo.INSTANCE;
   }
}
