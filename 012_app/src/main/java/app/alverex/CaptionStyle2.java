/*
 * Stateless attribute block for a box that stacks children in a column, takes flex 2, has a 13 dp
 * left margin and centers content on the main axis.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CaptionStyle2 extends Lambda implements Function1 {
   public static final CaptionStyle2 INSTANCE = new CaptionStyle2();

   public CaptionStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // With flex 2 the box takes twice the share of free space given to a flex 1 sibling.
      attr.flex(2);
      attr.flexDirectionColumn();
      attr.marginLeft(Intrinsics2.dp(13.0F));
      attr.justifyContentCenter();
      return Unit.INSTANCE;
   }
}
