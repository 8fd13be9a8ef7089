/*
 * Builds the text block of the "all" label. invoke receives the text scope, checks it is not null,
 * and gives it the shared AllLabelStyle instance as its style callback.
 */
package app.ui6;

import app.callback.ActionInvoker;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * "全部"标签的文本构建 —— 应用 {@link AllLabelStyle}。
 *
 * @see AllLabelStyle
 * @see ActionInvoker#setStyle(app.jalderel.module.EmptyCallback)
 */
public final class AllLabelText extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 单例实例 —— 无捕获状态
   public static final AllLabelText INSTANCE = new AllLabelText();

   /**
    * The 1 passed to Lambda2 matches the one scope argument that invoke takes. The class holds no
    * state, so one INSTANCE is reused everywhere.
    */
   public AllLabelText() {
      super(1);
   }

   @Override
   public Object invoke(Object this_Text) {
      ActionInvoker text = (TextBlockScope)this_Text;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setStyle(AllLabelStyle.INSTANCE);
      return ComponentEvent.a;
   }
}
