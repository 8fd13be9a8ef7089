/*
 * Block run inside a conditional scope that adds a RootView2 built for the stored console panel.
 * ConsoleContentBuilder passes it to addConditionalChild with ActiveEditorLookup as the condition.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class ConsoleVisibilityBlock extends Lambda2 implements Function1 {

   /**
    * Panel passed through to RootView2.
    */
   public final ConsolePanel console;


   public ConsoleVisibilityBlock(ConsolePanel console) {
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
      Intrinsics2.addBlock($this$vif, new RootView2(this.console));
   }
}
