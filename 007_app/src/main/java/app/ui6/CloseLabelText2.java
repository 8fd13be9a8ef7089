/*
 * Supplies the label of the close button. invoke takes the text scope from CloseButtonView, checks
 * it is not null, and sets CloseLabelStyle as its style, which fills in the text "关闭", an 8 dp
 * size and white.
 */
package app.ui6;

import app.callback.ActionInvoker;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * 关闭标签文本构建 —— 应用 {@link CloseLabelStyle}。
 *
 * @see CloseButtonView
 * @see CloseLabelStyle
 * @see ActionInvoker#setStyle(app.jalderel.module.EmptyCallback)
 */
public final class CloseLabelText2 extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 单例实例 —— 无捕获状态
   public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

   public CloseLabelText2() {
      super(1);
   }

   /**
    * The class captures nothing, so INSTANCE is shared by every close button that is built.
    */
   @Override
   public Object invoke(Object this_Text) {
      ActionInvoker text = (TextBlockScope)this_Text;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setStyle(CloseLabelStyle.INSTANCE);
      return ComponentEvent.a;
   }
}
