/*
 * Attribute block without state that makes an element flexible and centres its content.
 * FormContainerBlock uses it to style the sender-row container, and its body matches
 * AdBaseImageAttrBlock's.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.ErrorHandlers;

public final class AdCloseImageBuilder extends Lambda implements PicBrowseModule {
   public static final AdCloseImageBuilder INSTANCE = new AdCloseImageBuilder();

   @Override
   public final Object invoke(Object p1) {
      ErrorHandlers attr = (ErrorHandlers)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.applyFlex();
      attr.applyCenter();
      return Unit.INSTANCE;
   }

   public AdCloseImageBuilder() {
      super(1);
   }
}
