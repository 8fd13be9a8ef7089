package app.meldelor;

import callback4.NoArgFunction;
import visitor.FunctionBase;

/**
 * True only when the owner has a non-empty game id.
 */
public final class AttrSpacingLambda extends FunctionBase<Object> implements NoArgFunction<Object> {
   public final AppInfo state;

   public AttrSpacingLambda(AppInfo state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return this.state.getGameId().length() > 0;
   }
}
