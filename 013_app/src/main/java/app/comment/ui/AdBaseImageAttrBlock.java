/*
 * Attribute block without state for a container view: it makes the element flexible and centres
 * its content. AppleDeductionStyle applies it as the style of the goods-name wrapper.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.ErrorHandlers;

public final class AdBaseImageAttrBlock extends Lambda implements PicBrowseModule {
   public static final AdBaseImageAttrBlock INSTANCE = new AdBaseImageAttrBlock();

   @Override
   public final Object invoke(Object p1) {
      ErrorHandlers attr = (ErrorHandlers)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.applyFlex();
      attr.applyCenter();
      return Unit.INSTANCE;
   }

   public AdBaseImageAttrBlock() {
      super(1);
   }
}
