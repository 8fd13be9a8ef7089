/*
 * Text builder for the "Debug" chip: it null-checks the text scope and applies the shared
 * DebugLabelStyle singleton, so the caption's text and look are kept in that one class.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;
import runtime.Intrinsics2;

public final class DebugLabelText extends Lambda implements Function1 {
   public static final DebugLabelText INSTANCE = new DebugLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope text = (AttrScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.applyStyle(DebugLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public DebugLabelText() {
      super(1);
   }
}
