/*
 * Builds content for a BindingNode. After checking that the receiver and the page are non-null, it
 * creates a ContentBinder for the page and runs it on the node, which nests GiftCountBinder's view
 * setup.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.BindingNode;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BeanGiftDataUtil extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      BindingNode $this$vbind = (BindingNode) o;
      Intrinsics2.checkNotNullParameter($this$vbind, "$this$vbind");
      AssistanceGiftPage owner = this.page;
      Intrinsics2.checkNotNullParameter(owner, "page");
      (new ContentBinder(owner)).invoke($this$vbind);
      return Unit.INSTANCE;
   }

   public BeanGiftDataUtil(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
