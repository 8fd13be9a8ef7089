/*
 * Attribute block for a full-width container. It stacks its children in a column and has 16dp
 * padding with the third padding argument at 0, top corners rounded to 12dp and square bottom
 * corners, over the shared background color.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ArrowImageBlock extends Lambda2 implements EmptyCallback {
   public static final ArrowImageBlock INSTANCE = new ArrowImageBlock();

   public ArrowImageBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers errorHandlers = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
      // The width comes from the page data each time the block runs, so it tracks the current page
      // width rather than a fixed number.
      errorHandlers.width(errorHandlers.getPageData().getPageWidth());
      errorHandlers.flexDirectionColumn();
      // Differs from CardStyle3 only in this third argument: 0 here and 16dp there.
      errorHandlers.padding(Intrinsics2.dp(16.0F), Intrinsics2.dp(16.0F), 0.0F, Intrinsics2.dp(16.0F));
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
