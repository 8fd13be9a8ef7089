/*
 * Wires the click on the clear button. invoke gets the event scope from SearchBarView, checks it
 * is not null, and adds a new ClearInputHandler bound to the same ConsolePanel, so a click acts on
 * this panel's state.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickEventHandler;
import fensavio.EventScope;

/**
 * 清除按钮的事件绑定 —— 注册 {@link ClearInputHandler} 作为点击监听器。
 *
 * @see ConsolePanel
 * @see SearchBarView
 */
public final class ClearEventHandler extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public ClearEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object detail) {
      ClickEventHandler handler = (EventScope)detail;
      Intrinsics2.checkNotNullParameter(handler, "$this$event");
      // A fresh listener is created on each invoke, and each one carries the panel captured in the
      // constructor.
      handler.addListener(new ClearInputHandler(state));
      return ComponentEvent.a;
   }
}
