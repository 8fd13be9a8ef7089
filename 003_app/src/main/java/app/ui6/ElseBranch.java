/*
 * Else branch of a conditional in the panel tree. It adds a block that takes its items from
 * LogListProvider and renders each one through ItemListRenderer, which builds a FilterItemView per
 * entry.
 */
package app.ui6;

import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class ElseBranch extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope)o;
      Intrinsics2.checkNotNullParameter(scope, "$this$velse");
      LogListProvider items = LogListProvider.INSTANCE;
      ConsolePanel owner = panel;
      ItemListRenderer renderer = new ItemListRenderer(owner);
      // The item source and the per-item renderer both go to BlockBuilder.addBlock; the renderer
      // keeps the panel so each row can reach panel state.
      BlockBuilder.addBlock(scope, items, renderer);
      return Unit.INSTANCE;
   }

   public ElseBranch(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
