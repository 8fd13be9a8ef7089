/*
 * Builds the body of a view container for one ConsolePanel: it applies ActionBarStyle, adds a
 * child that is built only while the ExpandedProvider condition holds, then builds an ItemView
 * after it.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActionBarBuilder extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public ActionBarBuilder(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(ActionBarStyle.INSTANCE);
      // The condition and its body both capture the same panel, so they read and act on one shared
      // panel state.
      ChildBuildersKt.addConditionalChild(c_, new ExpandedProvider(this.panel), new ConditionalBlock(this.panel));
      PicBrowseModule.buildContent(c_, new ItemView(this.panel));
      return CallbackEvent.a;
   }
}
