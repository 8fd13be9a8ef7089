/*
 * Text builder that applies CloseIconStyle, so it renders the "✕" glyph, not the "关闭" caption;
 * SearchBarView adds it as the clear button's child.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;
import runtime.Intrinsics2;

public final class CloseLabelText extends Lambda implements Function1 {
   public static final CloseLabelText INSTANCE = new CloseLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope text = (AttrScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.applyStyle(CloseIconStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public CloseLabelText() {
      super(1);
   }
}
