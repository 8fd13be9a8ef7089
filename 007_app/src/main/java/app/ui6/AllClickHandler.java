package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickEventHandler;
import fensavio.EventScope;

/**
 * "全部"按钮的事件绑定 —— 注册 {@link AllFilterAction} 作为点击监听器。
 *
 * @see AllFilterAction
 */
public final class AllClickHandler extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public AllClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   /**
    * 绑定点击事件监听器（{@link AllFilterAction}）。
    *
    * @param detail 事件作用域
    */
   @Override
   public Object invoke(Object detail) {
      // 点击后筛选级别恢复为 all
      ClickEventHandler handler = (EventScope)detail;
      // The scope is checked for non-null before a listener is registered on it.
      Intrinsics2.checkNotNullParameter(handler, "$this$event");
      // Each build registers a new AllFilterAction, which resets the filter to "all".
      handler.addListener(new AllFilterAction(state));
      return ComponentEvent.a;
   }
}
