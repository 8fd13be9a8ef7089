package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The branch that ListContent uses when a filter or search key is active.
 */
public final class ElseBranch extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      e.e_2 $this$velse = (e.e_2) o;
      i1.n_2.q($this$velse, "$this$velse");
      Divider divider = Divider.INSTANCE;
      ConsolePanel state = this.state;
      // The list is rendered through ItemListRenderer, with Divider passed as the other argument.
      e.p_2.b($this$velse, divider, new ItemListRenderer(state));
      return Unit.INSTANCE;
   }

   public ElseBranch(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
