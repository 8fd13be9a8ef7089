/*
 * Sets a text's content to the card state's title (delegated property index 1), with an 11 dp font
 * size and a fixed color.
 */
package app.http2;

import app.activity.page.TextStyleScope;
import app.callback4.OneArgFunction;
import app.style.Color;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TitleTextBuilder extends FunctionBase implements OneArgFunction {
   public final CommBind cardState;

   public TitleTextBuilder(CommBind cardState) {
      super(1);
      this.cardState = cardState;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextStyleScope text = (TextStyleScope)receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$attr");
      CommBind state = this.cardState;
      // The title is read when the block runs and is cast to String, so a value of another type
      // would throw ClassCastException.
      text.text((String)state.title$delegate.getValue(state, CommBind.$$delegatedProperties[1]));
      TextStyleScope.fontSize$default(text, Intrinsics2.dp(11.0F), null, 2, null);
      text.color(new Color(4294240207L));
      return Unit.INSTANCE;
   }
}
