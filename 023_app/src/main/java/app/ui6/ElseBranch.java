/*
 * Else-branch content of a conditional block. It loops over the list that CacheSnapshotGetter
 * supplies using vforIndex, and renders each element through an ItemListRenderer bound to this
 * panel.
 */
package app.ui6;

import app.tree.ConditionalScope;
import app.tree.VForBuilderKt;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElseBranch extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ElseBranch(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      n_2.u(scope, "$this$velse");
      CacheSnapshotGetter listSource = CacheSnapshotGetter.INSTANCE;
      ConsolePanel panel = this.state;
      // A new renderer is built on each invocation, but every one captures the same ConsolePanel.
      VForBuilderKt.vforIndex(scope, listSource, new ItemListRenderer(panel));
      return Unit.INSTANCE;
   }
}
