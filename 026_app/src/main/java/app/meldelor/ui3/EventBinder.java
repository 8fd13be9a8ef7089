/*
 * TextView block that applies a FloatPropSetter for the owning CardImageStyle, which sets the
 * bean-count text and its colour.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.TextView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EventBinder extends FunctionBase implements OneArgFunction {

    /**
     * Owner passed on so the text can read its attributes and pressed state.
     */
    public final CardImageStyle owner;

    public EventBinder(CardImageStyle cardImageStyle) {
        super(1);
        this.owner = cardImageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics2.checkParameter(text, "$this$Text");
        text.attr(new FloatPropSetter(this.owner));
        return Unit2.INSTANCE;
    }
}
