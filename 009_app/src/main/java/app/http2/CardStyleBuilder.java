/*
 * Text-view builder that hands the card state to TitleTextBuilder for the text's attributes, so
 * the shown text comes from the card's title property.
 */
package app.http2;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardStyleBuilder extends FunctionBase implements OneArgFunction {
   public final CommBind cardState;

   public CardStyleBuilder(CommBind cardState) {
      super(1);
      this.cardState = cardState;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextScope text = (TextScope)receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(new TitleTextBuilder(this.cardState));
      return Unit.INSTANCE;
   }
}
