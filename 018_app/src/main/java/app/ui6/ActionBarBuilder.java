/*
 * Builds a header row inside a KRScrollView. It applies HeaderStyle, then adds a child that
 * ActionBarCondition gates around ActionBarContent, then appends an ActionBarButton. Each of these
 * pieces is built with the same ConsolePanel owner, so all of them work against one panel.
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

   public ActionBarBuilder(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.style(HeaderStyle.INSTANCE);
      // Both the condition and its content receive owner, so whether the child appears depends on
      // the same panel that the button added next also holds.
      ChildBuildersKt.addConditionalChild($this$View, new ActionBarCondition(this.owner), new ActionBarContent(this.owner));
      Intrinsics2.addView($this$View, new ActionBarButton(this.owner));
      return ComponentEvent.INSTANCE;
   }
}
