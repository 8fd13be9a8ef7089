/*
 * Attribute block for a full-width column container with 16dp padding on all four sides, 12dp
 * rounded top corners, square bottom corners and the shared background color.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CardStyle3 extends Lambda2 implements EmptyCallback {
   public static final CardStyle3 INSTANCE = new CardStyle3();

   public CardStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers errorHandlers = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
      errorHandlers.width(errorHandlers.getPageData().getPageWidth());
      errorHandlers.flexDirectionColumn();
      // The padding is computed once and reused for all four sides, which is where this block
      // differs from ArrowImageBlock.
      float padding = Intrinsics2.dp(16.0F);
      errorHandlers.padding(padding, padding, padding, padding);
      errorHandlers.borderRadius(
         Intrinsics2.dp(12.0F),
         Intrinsics2.dp(12.0F),
         Intrinsics2.dp(0.0F),
         Intrinsics2.dp(0.0F)
      );
      errorHandlers.backgroundColor(StringBuilderFinisher.BACKGROUND);
      return ComponentEvent.INSTANCE;
   }
}
