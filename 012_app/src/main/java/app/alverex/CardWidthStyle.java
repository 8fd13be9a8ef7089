/*
 * Stateless attribute block that arranges children in a row and centers them on the cross axis.
 */
package app.alverex;

import app.callback.ChartScope;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CardWidthStyle extends Lambda implements Function1 {
   public static final CardWidthStyle INSTANCE = new CardWidthStyle();

   public CardWidthStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver is cast to ErrorHandlers but held as a ChartScope, so only ChartScope methods
      // are called on it.
      ChartScope attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      return Unit.INSTANCE;
   }
}
