/*
 * Text builder for the "All" chip: it null-checks the text scope and gives it AllLabelStyle as its
 * attribute block, so caption, size and color are kept in that one class.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;
import runtime.Intrinsics2;

public final class AllLabelText extends Lambda implements Function1 {
   public static final AllLabelText INSTANCE = new AllLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope text = (AttrScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      // The style is the shared singleton, so no new style object is made per call.
      text.applyStyle(AllLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public AllLabelText() {
      super(1);
   }
}
