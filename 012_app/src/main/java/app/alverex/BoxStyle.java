/*
 * Attribute block for a FilterState that copies the option list from the prop state of the
 * captured FilterAttrBuilder.
 */
package app.alverex;

import app.filter.FilterState;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxStyle extends Lambda implements Function1 {
   public final FilterAttrBuilder host;

   public BoxStyle(final FilterAttrBuilder host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object receiver) {
      FilterState state = (FilterState) receiver;
      Intrinsics2.checkNotNullParameter(state, "$this$attr");
      // Options are read at each call, so a later change to the prop state is picked up the next
      // time this block runs.
      state.setOptions(FilterAttrBuilder.getPropState(this.host).getOptions());
      return Unit.INSTANCE;
   }
}
