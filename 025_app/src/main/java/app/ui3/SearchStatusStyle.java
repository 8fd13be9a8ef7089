/*
 * Body of a vif conditional scope that adds one StatusTagBlock bound to the captured page and
 * arguments. The condition itself is decided outside this block.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import app.style.Edges;
import kotlin.jvm.functions.Function1;

public final class SearchStatusStyle extends Lambda2 implements Function1 {
   public final OrderListPage owner;
   public final Edges args;

   public SearchStatusStyle(OrderListPage owner, Edges args) {
      this.owner = owner;
      this.args = args;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameterNotNull(scope, "$this$vif");
      Intrinsics2.addChild(scope, new StatusTagBlock(this.owner, this.args));
      return UnitValue.INSTANCE;
   }
}
