package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FieldPropertyRef;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.VForCreator;
import json.BizModel;

/**
 * Row renderer for the button list; it receives each model together with its index and the total
 * count.
 */
public final class ButtonListRenderer extends ShareModule<CallbackEvent> implements FieldPropertyRef<VForCreator<BizModel>, BizModel, Integer, Integer, CallbackEvent> {
   public final GamePage viewModel;

   public ButtonListRenderer(GamePage k) {
      super(4);
      this.viewModel = k;
   }

   /**
    * Boxed entry point: the caller hands the index and count as Numbers, so they are unboxed to
    * ints before the typed overload runs.
    */
   public void invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((VForCreator)p1, (BizModel)p2, ((Number)p3).intValue(), ((Number)p4).intValue());
   }

   public void invoke(VForCreator $this$vforIndex, BizModel btn, int index, int totalCount) {
      PicBrowseModule.checkParameterNotNull($this$vforIndex, "$this$vforIndex");
      PicBrowseModule.checkParameterNotNull(btn, "btn");
      // Only the index is forwarded; totalCount is accepted to match the four-argument shape.
      PicBrowseModule.buildContent($this$vforIndex, new ActivityViewBuilder(btn, this.viewModel, index));
   }
}
