/*
 * Wraps an optional BizModel callback as a one-argument function. invoke casts its argument to
 * BizModel, forwards it only when a callback was given, and returns Unit either way.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import model.BizModel;
import lang.Unit;
import visitor.FunctionBase;

public final class AppInfoModule extends FunctionBase implements OneArgFunction {
    public AppInfoModule(OneArgFunction<? super BizModel, Unit> callback) {
        super(1);
        this.callback13 = (OneArgFunction<BizModel, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a BizModel throws ClassCastException here, while null passes the
        // cast and is forwarded as null.
        BizModel o2 = (BizModel) o;
        OneArgFunction<BizModel, Unit> oneArgFunction = this.callback13;
        if (oneArgFunction != null) {
            oneArgFunction.invoke(o2);
        }
        return Unit.INSTANCE;
    }

    public final OneArgFunction<BizModel, Unit> callback13;

}
