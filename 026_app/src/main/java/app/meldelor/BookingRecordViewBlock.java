package app.meldelor;

import app.callback4.OneArgFunction;
import app.meldelor.ui2.BindCategorySelectorLambda;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builder for a BookingRecordView child; it only attaches attributes, all taken from the owner
 * through BizAttrSetter.
 */
public final class BookingRecordViewBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public BookingRecordViewBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        BindCategorySelectorLambda receiver = (BindCategorySelectorLambda) obj;
        Intrinsics2.checkNotNull(receiver, "$this$BookingRecordView");
        // A fresh setter per invocation keeps the owner reference and nothing else.
        receiver.attr(new BizAttrSetter(this.owner));
        return Unit2.INSTANCE;
    }
}
