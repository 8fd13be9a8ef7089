package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickEventHandler;
import fensavio.EventScope;

/**
 * 调试按钮的事件绑定 —— 注册 {@link ChangeAction} 作为点击监听器。
 *
 * @see ChangeAction
 * @see DebugButtonView
 * @see ConsolePanel
 */
public final class DebugEventHandler extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel panel;

   /**
    * @param panel 控制台组件状态引用
    */
   public DebugEventHandler(ConsolePanel panel) {
      // The arity is 1. The event scope is the only argument.
      super(1);
      this.panel = panel;
   }

   /**
    * 为调试按钮绑定点击事件监听器（{@link ChangeAction}）。
    */
   @Override
   public Object invoke(Object detail) {
      // 点击后将日志级别切换为 debug
      ClickEventHandler handler = (EventScope)detail;
      // The scope is checked for non-null before a listener is registered on it.
      Intrinsics2.checkNotNullParameter(handler, "$this$event");
      // Each build registers a fresh ChangeAction. Clicking it sets the filter to "debug".
      handler.addListener(new ChangeAction(panel));
      return ComponentEvent.a;
   }
}
