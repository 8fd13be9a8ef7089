/*
 * Click callback that casts its argument to ClickParams, checks it and returns Unit2.INSTANCE with
 * no other effect.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import common.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionSheetRootBuilder extends FunctionBase implements OneArgFunction {
    /**
     * Holds no fields, so this one instance can be shared.
     */
    public static final ActionSheetRootBuilder INSTANCE = new ActionSheetRootBuilder();

    public ActionSheetRootBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        return Unit2.INSTANCE;
    }
}
