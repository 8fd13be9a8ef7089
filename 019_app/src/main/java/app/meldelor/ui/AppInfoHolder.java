package app.meldelor.ui;

import app.callback.Border2;

import fensavio.ErrorHandlers;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Page root style: column layout, fixed background color and filling the available space.
 */
public final class AppInfoHolder extends Lambda2 implements Function12 {

    public static final AppInfoHolder owner297 = new AppInfoHolder();

    public AppInfoHolder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.columnLayout();
        attr.backgroundColor(new Border2(4294309365L));
        attr.flexFill();
        return Unit3.INSTANCE;
    }
}
