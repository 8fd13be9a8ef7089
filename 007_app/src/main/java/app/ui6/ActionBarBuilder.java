/*
 * Builds the content of a KRScrollView for one ConsolePanel. It applies HeaderStyle, adds a block
 * built by ConditionalBlock under the condition from ExpandedProvider, and then applies an
 * ItemView block, all bound to the same owner panel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActionBarBuilder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      KRScrollView view = (KRScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(HeaderStyle.INSTANCE);
      // The provider and the block each get the owner, so the condition and the content it guards
      // read the same panel.
      ChildBuildersKt.addConditionalBlock(view, new ExpandedProvider(this.owner), new ConditionalBlock(this.owner));
      Intrinsics2.applyBlock(view, new ItemView(this.owner));
      return ComponentEvent.INSTANCE;
   }

   public ActionBarBuilder(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
