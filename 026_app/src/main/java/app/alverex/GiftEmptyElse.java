/*
 * velse-branch builder that passes the scope to CellNameStyle.textView along with the shared
 * MeldeLorTextBuilder singleton. Both the branch and its builder hold no state, so these same
 * objects serve every rendering of the else case.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Else branch for the gift list condition: renders the text view produced by MeldeLorTextBuilder.
 */
public final class GiftEmptyElse extends FunctionBase implements OneArgFunction {
   public static final GiftEmptyElse INSTANCE = new GiftEmptyElse();

   public GiftEmptyElse() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$velse");
      CellNameStyle.textView(scope, MeldeLorTextBuilder.INSTANCE);
      return Unit2.INSTANCE;
   }
}
