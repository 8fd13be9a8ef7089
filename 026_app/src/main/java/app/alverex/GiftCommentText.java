package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.TextBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder that only applies the MeldeLorPage.instance attribute block; it holds no state, so
 * one INSTANCE serves all uses.
 */
public final class GiftCommentText extends FunctionBase implements OneArgFunction {
   public static final GiftCommentText INSTANCE = new GiftCommentText();

   public GiftCommentText() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextBuilder var2 = (TextBuilder)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$Text");
      var2.t0(MeldeLorPage.instance);
      return Unit2.a;
   }
}
