/*
 * Conditional-branch content, a shared instance with no state: when shown, it adds the child built
 * by HeaderView. LogEntryView uses it as the conditional child of each card.
 */
package app.ui6;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBlock extends Lambda implements Function1 {
   public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

   public EmptyStateBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      t1.n_2.G(scope, "$this$vif");
      t1.n_2.q(scope, HeaderView.INSTANCE);
      return Unit.INSTANCE;
   }
}
