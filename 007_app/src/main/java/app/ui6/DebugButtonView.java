/*
 * Builds the debug filter button. It applies DebugBadgeStyle, adds the DebugLabelText label, and
 * attaches DebugEventHandler, whose listener sets the panel's filter to "debug" on a click.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * 调试按钮视图 —— 样式、标签文本与点击事件。
 */
public final class DebugButtonView extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel panel;

   /**
    * @param panel 控制台组件状态引用
    */
   public DebugButtonView(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(DebugBadgeStyle.INSTANCE);

      // The label is stateless, so the shared DebugLabelText singleton is reused. The handler on
      // the next line is built per call so that it carries the panel.
      Intrinsics2.applyStyle(((KRScrollView)detail), DebugLabelText.INSTANCE);

      ((KRScrollView)detail).addEventHandler(new DebugEventHandler(panel));
      return ComponentEvent.a;
   }
}
