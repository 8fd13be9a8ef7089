/*
 * Configures a text block: invoke casts its argument to TextBlockScope and applies a new
 * ExpandArrowText2 attribute lambda bound to the captured ConsolePanel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class ArrowTextBuilder extends Lambda2 implements Function12 {
   public final ConsolePanel owner;

   @Override
   public final Object invoke(Object o) {
      TextBlockScope t = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter(t, "$this$Text");
      // Each invoke builds a fresh attribute lambda, all sharing the same owner.
      t.applyAttr((Lambda2)(new ExpandArrowText2(this.owner)));
      return Unit2.INSTANCE;
   }

   public ArrowTextBuilder(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
