package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

public final class ActionSheetItem2 extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameterNotNull(scope, "$this$vif");
      // The block is added only inside the conditional scope, so the rule image and its click
      // handler exist only while that condition holds.
      Intrinsics2.addBlock(scope, new DJCListRefreshCoroutine(this.scale, this.page));
      return AttrStyle.INSTANCE;
   }

   public ActionSheetItem2(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.page = page;
   }
}
