/*
 * Stateless singleton that styles a text span to show the literal "1" in a fixed colour at an 18
 * dp font size. The text does not depend on any data.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.LambdaBase;

public final class EventBinder3 extends LambdaBase implements OneArgFunction {
    public static final EventBinder3 INSTANCE = new EventBinder3();

    public EventBinder3() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        TextSpan plain = (TextSpan) receiver;
        plain.text("1");
        plain.color(new Color3(4294065983L));
        TextSpan.fontSizeDefault(plain, ActivityView.dpToPx(18.0f), null, 2, null);
        return Unit2.INSTANCE;
    }
}
