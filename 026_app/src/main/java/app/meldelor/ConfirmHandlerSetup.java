package app.meldelor;

import app.callback4.OneArgFunction;
import lang.Unit2;
import model.BizModel;
import unnamed.EmptyDialog;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attr block for an EmptyDialog: hands it the owner's BizModel and sets its type to 2.
 */
public final class ConfirmHandlerSetup extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public ConfirmHandlerSetup(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyDialog emptyDialog = (EmptyDialog) obj;
        Intrinsics2.checkNotNull(emptyDialog, "$this$attr");
        // Read through the owner's delegate on every call, so the dialog gets the current model
        // rather than one captured at construction.
        BizModel vm = (BizModel) this.owner.bizModelDelegate.getValue(this.owner, AppInfo.propertyDelegates26[4]);
        Intrinsics2.checkNotNull(vm, "<set-?>");
        emptyDialog.vm.setValue(EmptyDialog.PROPERTIES49[2], vm);
        // Type 2 is written after vm, the same order the property slots are filled elsewhere.
        emptyDialog.type.setValue(EmptyDialog.PROPERTIES49[0], 2);
        return Unit2.INSTANCE;
    }
}
