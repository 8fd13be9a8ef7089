/*
 * Fills a scroll view from the shared state. It applies fixed attributes and binds an event
 * handler, then adds two conditional children and a closing image block. Each addConditionalChild
 * call pairs a first builder made from the state with a second builder for the child content. The
 * second pair uses the red-packet check and the gift footer, both given the same state.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class AlertShowHandler extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      PicBrowseModule.checkParameterNotNull(view, "$this$View");
      view.attr(BoxStyle.INSTANCE);
      view.event(new CommShimBottomAttrStub(this.state));
      ChildBuildersKt.addConditionalChild(view, new BodyTextStyle(this.state), ArcStyle.INSTANCE);
      ChildBuildersKt.addConditionalChild(view, new HasRedPacketCheck(this.state), new GiftFooterView(this.state));
      PicBrowseModule.addBlock(view, AlertDismissHandler.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public AlertShowHandler(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
