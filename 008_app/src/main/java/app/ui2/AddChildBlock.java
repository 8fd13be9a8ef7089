/*
 * Stateless builder for a conditional ($this$vif) scope that adds one image configured by
 * CashbackDialogBuilder, which in turn applies AssignThirdFetchResult attributes.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.tree.ConditionalScope;

public final class AddChildBlock extends EmptyLists implements EmptyList {
   public static final AddChildBlock INSTANCE;

   public AddChildBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $receiver = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$vif");
      Intrinsics2.addImage($receiver, CashbackDialogBuilder.INSTANCE);
      return AppInfo.INSTANCE;
   }

   static {
      // Created once in the static initializer; callers share INSTANCE because the class holds no
      // fields.
      AddChildBlock created = new AddChildBlock();
      INSTANCE = created;
   }
}
