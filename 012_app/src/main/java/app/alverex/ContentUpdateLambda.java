/*
 * Stateless attribute block for a 36 dp high row with content centered on the main axis, then with
 * numeric justify and align settings.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ContentUpdateLambda extends Lambda implements Function1 {
   public static final ContentUpdateLambda INSTANCE = new ContentUpdateLambda();

   public ContentUpdateLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.justifyContentCenter();
      attr.height(Intrinsics2.dp(36.0F));
      attr.flexDirectionRow();
      // justifyContent(2) runs after justifyContentCenter, so if both write the same setting the
      // numeric one is what remains; keep this order when editing.
      attr.justifyContent(2);
      attr.alignItems(3);
      return Unit.INSTANCE;
   }
}
