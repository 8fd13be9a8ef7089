package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the copy button: badge style, then the copy event handler, then the label text.
 */
public final class ToolbarView extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      $this$View.r0(BadgeStyle2.INSTANCE);
      $this$View.g0(new CopyEventHandler(this.state));
      i1.n_2.f($this$View, CopyLabelText.INSTANCE);
      return Unit.INSTANCE;
   }

   public ToolbarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
