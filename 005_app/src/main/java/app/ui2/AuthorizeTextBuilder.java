/*
 * Stateless attribute block, reached through INSTANCE, that lays out a 335 by 32 flex container
 * with a fixed background, horizontal centering, flex direction code 4 and 8-unit margins on both
 * sides.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.callback.BorderRadius;
import app.callback.StringBuilderFinisher;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.ErrorHandlers;

public final class AuthorizeTextBuilder extends EmptyMaps implements ListUtils {
   public static final AuthorizeTextBuilder INSTANCE = new AuthorizeTextBuilder();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setHeight(Intrinsics2.dp(32.0F));
      attr.setBackgroundColor(new StringBuilderFinisher(4279900698L));
      attr.setDisplayFlex();
      attr.setHorizontalCenter();
      attr.setFlexDirection(4);
      attr.setMarginLeft(Intrinsics2.dp(8.0F));
      attr.setMarginRight(Intrinsics2.dp(8.0F));
      // The border is built from a 1-unit width and a color; that color constant is the same one
      // AddChildBlock uses as its background when the filter is not "debug".
      attr.setBorder(new BorderRadius(Intrinsics2.dp(1.0F), new StringBuilderFinisher(4281545523L)));
      return ResumeConfirmModal.INSTANCE;
   }

   public AuthorizeTextBuilder() {
      super(1);
   }
}
