/*
 * Styles a small button. The size comes from AttrSupport.applySize with 32 and 20, and a scaled
 * radius of 3 is added. The background depends on the log filter.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮样式，筛选条件为 "debug" 时背景色不同
 * 
 */
public final class AddRoleTextStyle extends Lambda implements Function1 {
    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        AttrSupport.applySize(attr, "$this$attr", 32.0F, 20.0F);
        // The filter is read from the shared static logStore on every call. The first constant is
        // used only when the filter equals "debug", and any other filter gets the second constant.
        attr.backgroundColor(Intrinsics2.areEqual(ShowRightButtonGetter.logStore.getCurrentFilter3(), "debug") ? new StringBuilderFinisher(4283275007L) : new StringBuilderFinisher(4281545523L));
        attr.borderRadius(FunctionTwo.scale(3.0F));
        attr.allCenter();
        return Unit.INSTANCE;
    }

    public AddRoleTextStyle() {
        super(1);
    }
}
