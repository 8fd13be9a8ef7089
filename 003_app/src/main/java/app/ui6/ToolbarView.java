/*
 * Builds the toolbar's copy button. It applies CopyButtonStyle, registers CopyEventHandler for
 * this panel, then adds the "复制" caption through CopyLabelText.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

// 内容构建器
public final class ToolbarView extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      CopyButtonStyle style = CopyButtonStyle.INSTANCE;
      view.applyStyle(style);
      // Events are attached here before the label child, the reverse of SearchBarView and
      // ListItemBuilder.
      CopyEventHandler eventHandler = new CopyEventHandler(panel);
      view.onEvent(eventHandler);
      CopyLabelText label = CopyLabelText.INSTANCE;
      Intrinsics2.addChildSlot(view, label);
      return Unit.INSTANCE;
   }

   public ToolbarView(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
