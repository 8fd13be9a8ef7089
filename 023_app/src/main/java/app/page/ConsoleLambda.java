/*
 * Shared, stateless configuration block for the ConsolePanel that LoginPage.body adds; it only
 * rejects a null receiver and sets nothing on the panel.
 */
package app.page;

import app.base.RuntimeHelpers;

public final class ConsoleLambda extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final ConsoleLambda INSTANCE = new ConsoleLambda();

   public ConsoleLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((app.ui6.ConsolePanel) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(app.ui6.ConsolePanel $this$Console) {
      RuntimeHelpers.checkNotNullParameter($this$Console, "$this$Console");
   }
}
