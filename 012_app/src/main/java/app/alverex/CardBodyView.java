/*
 * Stateless attribute block that lays children out in a row, centers them on the cross axis and
 * adds a 3 dp left margin.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CardBodyView extends Lambda implements Function1 {
   /**
    * One shared instance serves every caller because the block captures no state.
    */
   public static final CardBodyView INSTANCE = new CardBodyView();

   public CardBodyView() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      attr.marginLeft(Intrinsics2.dp(3.0F));
      return Unit.INSTANCE;
   }
}
