/*
 * Click callback that checks its click parameters only for null and then submits the filter of the
 * captured FilterAttrBuilder.
 */
package app.alverex;

import events.ClickParams;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler2 extends Lambda implements Function1 {
   public final FilterAttrBuilder owner;

   public ClickHandler2(final FilterAttrBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
      // The click data plays no part in the result; every click submits the current filter.
      FilterAttrBuilder.submitFilter(this.owner);
      return Unit.INSTANCE;
   }
}
