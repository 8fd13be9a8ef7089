package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the log list and chooses which block to show from the filter and search state.
 */
public final class ListContent extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.v_2 $this$List = (v.v_2) o;
      i1.n_2.q($this$List, "$this$List");
      // Binds the list reference before styling.
      $this$List.B0($this$List, new BindListRef(this.state));
      $this$List.r0(ScrollerStyle.INSTANCE);
      // LogListBlock2 is shown only for the "all" filter with an empty search key.
      e.f_2.b($this$List, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(this.state));
      // Any other filter, or any typed text, falls through to ElseBranch.
      e.f_2.a($this$List, new ElseBranch(this.state));
      return Unit.INSTANCE;
   }

   public ListContent(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
