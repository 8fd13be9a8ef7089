/*
 * Builds the root dialog. It applies DialogStyle, adds a content view from ContentViewBuilder,
 * then adds a list whose body ListContent fills with log entries. Both share one ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class RootView2 extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel panel;

   public RootView2(ConsolePanel state) {
      super(1);
      this.panel = state;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(DialogStyle.INSTANCE);
      Intrinsics2.child(((KRScrollView)detail), new ContentViewBuilder(panel));
      // This uses list rather than child because ListContent expects the list scope (EventScope2)
      // as its receiver.
      Intrinsics2.list(((KRScrollView)detail), new ListContent(panel));
      return ComponentEvent.a;
   }
}
