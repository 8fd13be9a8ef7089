/*
 * Attribute block without state. It places an element 8dp from the top and 16dp from the left,
 * 16dp wide and flexible, and sets its text to one line with a maximum of three lines.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.ErrorHandlers;

public final class GdtAdViewBuilder extends Lambda implements PicBrowseModule {
   public static final GdtAdViewBuilder INSTANCE = new GdtAdViewBuilder();

   @Override
   public final Object invoke(Object p1) {
      ErrorHandlers attr = (ErrorHandlers)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setTop(Intrinsics2.dp(8.0F));
      attr.setLines(1);
      attr.applyFlex();
      attr.setMaxLines(3);
      attr.setLeft(Intrinsics2.dp(16.0F));
      attr.setWidth(Intrinsics2.dp(16.0F));
      return Unit.INSTANCE;
   }

   public GdtAdViewBuilder() {
      super(1);
   }
}
