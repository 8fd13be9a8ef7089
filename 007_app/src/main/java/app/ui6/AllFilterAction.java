package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;

/**
 * "全部"按钮的点击回调 —— 将筛选级别重置为 {@code "all"}。
 *
 * <p>由 {@link AllClickHandler} 注册为点击监听器。</p>
 *
 * @see ConsolePanel
 * @see AllClickHandler
 */
public final class AllFilterAction extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用，用于重置筛选级别
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public AllFilterAction(ConsolePanel state) {
      // The arity is 1. Invoke receives the click params.
      super(1);
      this.state = state;
   }

   /**
    * 处理"全部"按钮点击事件 —— 将筛选级别重置为 {@code "all"}。
    */
   @Override
   public Object invoke(Object detail) {
      // The cast rejects wrong event types before the filter is reset.
      Intrinsics2.checkNotNullParameter((ClickParams)detail, "it");
      // "all" is the filter value for which no level filtering is applied.
      ConsolePanel.setCurrentFilter5(state, "all");
      return ComponentEvent.a;
   }
}
