/*
 * Styles an attr receiver from the captured GiftProgressBar. The fixed values 3 and 5 pass through
 * n_2.H into s0 and w0, a fixed a.n_2 goes to p0, and O0 receives the bar's current progressWidth.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class SizedBoxStyle extends Lambda implements Function1 {
   public final GiftProgressBar progressBar;

   public SizedBoxStyle(GiftProgressBar giftProgressBar) {
      super(1);
      this.progressBar = giftProgressBar;
   }

   @Override
   public final Object invoke(Object param) {
      a.g_2 attr = (v.a_2)param;
      n_2.s(attr, "$this$attr");
      attr.s0(n_2.H((float)3));
      attr.p0(new a.n_2(4294960128L));
      GiftProgressBar bar = this.progressBar;
      // progressWidth is read through its delegate with delegatedProperties[0] on every call, so
      // O0 follows the latest width; a value that is not a Number fails the cast.
      Number width = (Number)bar.progressWidth.getValue(bar, GiftProgressBar.delegatedProperties[0]);
      attr.O0(n_2.H(width.floatValue()));
      attr.w0(n_2.H((float)5));
      return Unit.INSTANCE;
   }
}
