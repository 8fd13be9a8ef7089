/*
 * Configures a countdown item. CountdownValueBinder sets its seconds from the card state, and
 * AutoDownloadTextBuilder makes the end of the count run DismissAction, which drops the first
 * pending item. Both share one CommBind.
 */
package app.http2;

import app.callback4.OneArgFunction;
import countdown.CountdownItemView;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentTextAttr extends FunctionBase implements OneArgFunction {
   public final CommBind cardState;

   public ContentTextAttr(CommBind cardState) {
      super(1);
      this.cardState = cardState;
   }

   @Override
   public final Object invoke(Object receiver) {
      CountdownItemView view = (CountdownItemView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$CountdownItem");
      view.attr(new CountdownValueBinder(this.cardState));
      view.event(new AutoDownloadTextBuilder(this.cardState));
      return Unit.INSTANCE;
   }
}
