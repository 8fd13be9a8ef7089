/*
 * Builds the main column. After applying ResetStyle3, it adds five children in a fixed sequence:
 * ConsoleViewBuilder, InfoRowBlock, WarnRowBuilder, ListItemBuilder and DebugButtonView. Each of
 * them is built on the same ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class MainView extends Lambda2<ComponentEvent> implements EmptyCallback {
   /**
    * This panel state is passed unchanged to every child builder below.
    */
   public final ConsolePanel state;

   public MainView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(ResetStyle3.INSTANCE);

      // 依次添加子视图
      Intrinsics2.child(((KRScrollView)detail), new ConsoleViewBuilder(state));
      Intrinsics2.child(((KRScrollView)detail), new InfoRowBlock(state));
      Intrinsics2.child(((KRScrollView)detail), new WarnRowBuilder(state));
      Intrinsics2.child(((KRScrollView)detail), new ListItemBuilder(state));
      // DebugButtonView is added last, after the row builders and ListItemBuilder.
      Intrinsics2.child(((KRScrollView)detail), new DebugButtonView(state));
      return ComponentEvent.a;
   }
}
