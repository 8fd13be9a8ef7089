/*
 * Builds the clear button next to the input. It applies SmallIconStyle, adds the CloseLabelText
 * label, and attaches ClearEventHandler, which registers ClearInputHandler for clicks on this
 * ConsolePanel. ConditionalView adds this view after the input field.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * 清除按钮视图 —— 应用 {@link SmallIconStyle}、添加 {@link CloseLabelText}
 * 并绑定 {@link ClearEventHandler}。
 *
 * @see ClearEventHandler
 */
public final class SearchBarView extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public SearchBarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(SmallIconStyle.INSTANCE);

      // The label comes from the stateless CloseLabelText singleton. This is not the
      // CloseLabelText2 used by the close button in the footer.
      Intrinsics2.applyStyle(((KRScrollView)detail), CloseLabelText.INSTANCE);

      ((KRScrollView)detail).addEventHandler(new ClearEventHandler(state));
      return ComponentEvent.a;
   }
}
