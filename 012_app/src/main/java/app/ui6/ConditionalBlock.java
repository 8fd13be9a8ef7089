/*
 * Conditional-branch content: when the branch is shown, it adds a view built by ActionRowBlock,
 * passing on the panel so the button is bound to it.
 */
package app.ui6;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlock extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ConditionalBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      t1.n_2.G(scope, "$this$vif");
      t1.n_2.q(scope, new ActionRowBlock(this.state));
      return Unit.INSTANCE;
   }
}
