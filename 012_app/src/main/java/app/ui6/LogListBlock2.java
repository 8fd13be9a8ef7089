/*
 * Conditional-branch content for the log list. It adds a block keyed by ConsoleBranch whose items
 * are rendered by LogListRenderer, bound to the panel.
 */
package app.ui6;

import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogListBlock2 extends Lambda implements Function1 {
   public final ConsolePanel state;

   public LogListBlock2(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      t1.n_2.G(scope, "$this$vif");
      BlockBuilder.addBlock(scope, ConsoleBranch.INSTANCE, new LogListRenderer(this.state));
      return Unit.INSTANCE;
   }
}
