/*
 * Builds the close button inside FooterView2. It sets ChipStyle, attaches HideEventHandler so
 * clicks act on the shared ConsolePanel, then adds the label text through CloseLabelText2.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * 关闭按钮视图 —— 应用 {@link ChipStyle}、绑定 {@link HideEventHandler}
 * 并添加 {@link CloseLabelText2} 文本。
 *
 * @see ChipStyle
 * @see CloseLabelText2
 */
public final class CloseButtonView extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel panel;

   /**
    * @param panel 控制台组件状态引用
    */
   public CloseButtonView(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(ChipStyle.INSTANCE);
      ((KRScrollView)detail).addEventHandler(new HideEventHandler(panel));

      // The label text holds no state, so the shared CloseLabelText2 singleton is passed, not a
      // new instance. The handler above is created on each build because it must carry the panel.
      Intrinsics2.applyStyle(((KRScrollView)detail), CloseLabelText2.INSTANCE);
      return ComponentEvent.a;
   }
}
