/*
 * Builds a box bound to a feedback controller. It mounts the shared divider style, binds an
 * action-sheet event, and adds a conditional button. The button's visibility flag and its builder
 * both read the same controller.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.BoxView;
import sync.Callback1;

public final class GiftItemView extends LambdaBase implements Callback1 {
   public final FeedbackController state;

   public GiftItemView(FeedbackController state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      BoxView view = (BoxView)o;
      Intrinsics2.checkNotNullParam(view, "$this$View");
      DividerStyleAttr style = DividerStyleAttr.instance;
      view.mount(style);
      // The event is bound before the conditional child is added, and both use the same
      // controller.
      IntUtils.bindEvent(view, new ActionSheetBlock(this.state));
      ChildBuildersKt.addConditionalChild(view, new FlagValueGetter(this.state), new VifButtonBuilder(this.state));
      return Unit2.INSTANCE;
   }
}
