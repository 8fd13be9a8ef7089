/*
 * View body that applies the shared ActionRowView attributes and adds a child view built by
 * DefaultTitleStyle from the captured FilterAttrBuilder.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class EventSliderBuilder extends Lambda implements Function1 {
   public final FilterAttrBuilder store;

   public EventSliderBuilder(final FilterAttrBuilder store) {
      super(1);
      this.store = store;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView) receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ActionRowView.INSTANCE);
      // The FilterAttrBuilder is passed to the child, so both share its state.
      Intrinsics2.addView(view, new DefaultTitleStyle(this.store));
      return Unit.INSTANCE;
   }
}
