/*
 * Rich text attr block whose only setting is setFlexGrow; it holds no state and is shared as a
 * singleton.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextAttr;
import runtime.Intrinsics2;

public final class RichTextStyle extends Lambda implements Function1 {
   public static final RichTextStyle INSTANCE = new RichTextStyle();

   @Override
   public final Object invoke(Object o) {
      RichTextAttr attr = (RichTextAttr)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setFlexGrow();
      return Unit.INSTANCE;
   }

   public RichTextStyle() {
      super(1);
   }
}
