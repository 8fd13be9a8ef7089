/*
 * Conditional-scope block that adds ModalBuilder through addIf with a constant true condition, so
 * inside this scope the modal is always added.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class ModalVisibility extends Lambda2 implements Function1 {

   /**
    * Panel passed to ModalBuilder.
    */
   public final ConsolePanel console;


   public ModalVisibility(ConsolePanel console) {
      super(1);
      this.console = console;
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((ConditionalScope)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ConditionalScope $this$vif) {
      Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
      Intrinsics2.addIf($this$vif, true, (Function1)(new ModalBuilder(this.console)));
   }
}
