/*
 * Builds the panel header. It applies a HeaderStyle3 built with the owner, adds a title through
 * TitleText, adds a ConditionalBlock3 block under the IsExpandedProvider condition, and finally
 * adds the action bar from ActionBarBuilder.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class RootView extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      KRScrollView view = (KRScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(new HeaderStyle3(this.owner));
      Intrinsics2.applyStyle(view, TitleText.INSTANCE);
      ChildBuildersKt.addConditionalBlock(view, new IsExpandedProvider(this.owner), new ConditionalBlock3(this.owner));
      // The action bar is applied after the conditional block, so it comes after that block among
      // the header's children.
      Intrinsics2.applyBlock(view, new ActionBarBuilder(this.owner));
      return ComponentEvent.INSTANCE;
   }

   public RootView(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
