package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the copy button; its look comes entirely from CopyLabelStyle.
 */
public final class CopyLabelText extends Lambda implements Function1 {
   public static final CopyLabelText INSTANCE = new CopyLabelText();

   @Override
   public final Object invoke(Object o) {
      a.q_2 $this$Text = (v.o1_2) o;
      i1.n_2.q($this$Text, "$this$Text");
      $this$Text.r0(CopyLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public CopyLabelText() {
      super(1);
   }
}
