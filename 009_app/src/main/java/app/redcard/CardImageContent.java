/*
 * Branch body for a conditional (vif) scope: it adds one branch, built by CardActionButtonStyle,
 * around the shared title holder.
 */
package app.redcard;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class CardImageContent extends FunctionBase implements OneArgFunction {
   public final ObjectRef<String> title;

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope scope = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      // The holder is passed on unchanged, so later changes to its element reach the label text.
      Intrinsics2.addBranch(scope, new CardActionButtonStyle(this.title));
      return Unit.INSTANCE;
   }

   public CardImageContent(ObjectRef<String> title) {
      super(1);
      this.title = title;
   }
}
