/*
 * Builds the top-level container of a ConsolePanel in this order: HeaderStyle3 bound to the panel,
 * the TitleText, a child built only while IsExpandedProvider holds, and last ActionBarBuilder's
 * content, which adds its own conditional child and ItemView.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class RootView extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public RootView(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(new HeaderStyle3(this.panel));
      PicBrowseModule.styled(c_, TitleText.INSTANCE);
      ChildBuildersKt.addConditionalChild(c_, new IsExpandedProvider(this.panel), new ConditionalBlock3(this.panel));
      PicBrowseModule.buildContent(c_, new ActionBarBuilder(this.panel));
      return CallbackEvent.a;
   }
}
