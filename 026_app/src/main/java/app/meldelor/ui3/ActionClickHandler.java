package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.LambdaBase;

public final class ActionClickHandler extends LambdaBase implements OneArgFunction {
    public static final ActionClickHandler INSTANCE = new ActionClickHandler();

    public ActionClickHandler() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        // Centers the content on both axes of the node; it sets no size of its own.
        ErrorHandlers textNode = (ErrorHandlers) receiver;
        textNode.justifyContentCenter();
        textNode.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
