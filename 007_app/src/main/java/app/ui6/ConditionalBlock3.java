/*
 * Body of a vif branch. When the condition holds, invoke adds a ConditionalView child built on the
 * same ConsolePanel, and that view lays out the input field and the clear button.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class ConditionalBlock3 extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public ConditionalBlock3(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   /**
    * 条件成立时渲染 {@link ConditionalView}。
    */
   @Override
   public Object invoke(Object conditionBuilder) {
      // The receiver must be the ConditionalScope of a vif block. checkNotNullParameter rejects
      // null.
      Intrinsics2.checkNotNullParameter((ConditionalScope)conditionBuilder, "$this$vif");

      Intrinsics2.child(((ConditionalScope)conditionBuilder), new ConditionalView(state));

      return ComponentEvent.a;
   }
}
