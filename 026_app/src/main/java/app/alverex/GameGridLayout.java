package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.TextBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder that applies MeldeLorRuleTitleStyle.instance; it holds no state, so one INSTANCE is
 * shared.
 */
public final class GameGridLayout extends FunctionBase implements OneArgFunction {
   public static final GameGridLayout INSTANCE = new GameGridLayout();

   public GameGridLayout() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextBuilder var2 = (TextBuilder)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$Text");
      var2.t0(MeldeLorRuleTitleStyle.instance);
      return Unit2.a;
   }
}
