/*
 * Per-item builder for vforIndex. For each item key and its index, it adds a view built by
 * ActivityImageBuilder from the list view, index and key.
 */
package app.alverex;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.VForCreator;
import sync.Callback4;

public final class GiftImageStyle2 extends LambdaBase<Unit2> implements Callback4<VForCreator<String>, String, Integer, Integer, Unit2> {
   public final CardTypeSelectHandler listView;

   public GiftImageStyle2(CardTypeSelectHandler listView) {
      super(4);
      this.listView = listView;
   }

   @Override
   public final void invoke(Object scopeArg, Object itemArg, Object indexArg, Object countArg) {
      VForCreator scope = (VForCreator)scopeArg;
      String item = (String)itemArg;
      // The boxed index is unboxed here. Downstream it keys viewRefs, the loaded-index check and
      // the visibility comparison.
      int index = ((Number)indexArg).intValue();
      ((Number)countArg).intValue();
      Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
      Intrinsics2.checkNotNullParameter(item, "it");
      IntUtils.view(scope, new ActivityImageBuilder(this.listView, index, item));
   }
}
