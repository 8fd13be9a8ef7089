/*
 * Text builder that applies CloseLabelStyle, which renders the "关闭" caption at 8 dp; the style
 * singleton is passed as it is, with no per-call state.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;
import runtime.Intrinsics2;

public final class CloseLabelText2 extends Lambda implements Function1 {
   public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

   @Override
   public final Object invoke(Object o) {
      AttrScope text = (AttrScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.applyStyle(CloseLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public CloseLabelText2() {
      super(1);
   }
}
