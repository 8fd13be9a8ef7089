/*
 * Builds the footer row: a full-width view that holds ToolbarView and then CloseButtonView. Each
 * of them gets the same ConsolePanel, so the toolbar and the close button act on one shared state.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class FooterView2 extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   public FooterView2(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(FullWidthStyle.INSTANCE);
      // ToolbarView is added before CloseButtonView, and both receive the panel held in this
      // builder.
      Intrinsics2.child(((KRScrollView)detail), new ToolbarView(state));
      Intrinsics2.child(((KRScrollView)detail), new CloseButtonView(state));
      return ComponentEvent.a;
   }
}
