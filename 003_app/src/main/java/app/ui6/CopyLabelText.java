/*
 * Text builder that applies CopyLabelStyle; ToolbarView adds it as the copy button's child after
 * the button's style and events.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;
import runtime.Intrinsics2;

public final class CopyLabelText extends Lambda implements Function1 {
   public static final CopyLabelText INSTANCE = new CopyLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope text = (AttrScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.applyStyle(CopyLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public CopyLabelText() {
      super(1);
   }
}
