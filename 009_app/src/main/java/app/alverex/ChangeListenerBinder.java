/*
 * Text builder that applies a CardTitleStyle built from the held comment model, so the text shows
 * that comment's "message" field with the card title styling.
 */
package app.alverex;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import json.BizModel;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChangeListenerBinder extends FunctionBase implements OneArgFunction {
    public final BizModel comment;
    
    public ChangeListenerBinder(BizModel comment) {
        super(1);
        this.comment = comment;
    }
    
    @Override
    public final Object invoke(Object o) {
        TextScope text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new CardTitleStyle(comment));
        return UnitValue.INSTANCE;
    }
}
