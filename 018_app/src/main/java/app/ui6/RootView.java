/*
 * Builds the panel's header view. It applies a HeaderStyle3 built from the owner and adds
 * TitleText. It then adds a child that PanelCondition gates around ConditionalBlock, and finally
 * appends the ActionBarBuilder row, all sharing one ConsolePanel.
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

   public RootView(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.style(new HeaderStyle3(owner));
      Intrinsics2.addText($this$View, TitleText.INSTANCE);
      ChildBuildersKt.addConditionalChild($this$View, new PanelCondition(owner), new ConditionalBlock(owner));
      Intrinsics2.addView($this$View, new ActionBarBuilder(owner));
      return ComponentEvent.INSTANCE;
   }
}
