/*
 * Writes a countdown item's seconds from the card state's countdown text, which is delegated
 * property index 3 of CommBind.
 */
package app.http2;

import app.callback4.OneArgFunction;
import countdown.CountdownItemAttr;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * 解析倒计时文本，无法解析时按 0 处理
 */
public final class CountdownValueBinder extends FunctionBase implements OneArgFunction {
   public final CommBind cardState;

   public CountdownValueBinder(CommBind cardState) {
      super(1);
      this.cardState = cardState;
   }

   @Override
   public final Object invoke(Object receiver) {
      CountdownItemAttr attr = (CountdownItemAttr)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      CommBind state = this.cardState;
      // For example "30" gives 30, while text that yields null, such as an empty string, falls to
      // 0 below.
      Integer parsed = app.util.Strings.toIntOrNull((String)state.countdown$delegate.getValue(state, CommBind.$$delegatedProperties[3]));
      int seconds;
      if (parsed != null) {
         seconds = parsed;
      } else {
         seconds = 0;
      }

      // Index 0 of CountdownItemAttr's property table is the one passed with the seconds delegate,
      // and the value written is always a plain int.
      attr.seconds$delegate.setValue(CountdownItemAttr.$$delegatedProperties[0], seconds);
      return Unit.INSTANCE;
   }
}
