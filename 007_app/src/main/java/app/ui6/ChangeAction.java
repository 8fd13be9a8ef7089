package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;

/**
 * 调试按钮的点击回调 —— 将筛选级别切换为 {@code "debug"}。
 *
 * <p>由 {@link DebugEventHandler} 注册为点击监听器。</p>
 *
 * @see ConsolePanel
 * @see DebugEventHandler
 */
public final class ChangeAction extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用，用于切换筛选级别
   public final ConsolePanel panel;

   /**
    * @param panel 控制台组件状态引用
    */
   public ChangeAction(ConsolePanel panel) {
      // The 1 passed to super is the lambda's arity. Invoke receives exactly one argument, the
      // click params.
      super(1);
      this.panel = panel;
   }

   /**
    * 处理调试按钮点击事件 —— 将筛选级别设为 {@code "debug"}。
    */
   @Override
   public Object invoke(Object detail) {
      // The cast fails fast on any other argument type, before the filter changes.
      Intrinsics2.checkNotNullParameter((ClickParams)detail, "it");
      // The filter string must match the level names that the panel compares against.
      ConsolePanel.setCurrentFilter5(panel, "debug");
      return ComponentEvent.a;
   }
}
