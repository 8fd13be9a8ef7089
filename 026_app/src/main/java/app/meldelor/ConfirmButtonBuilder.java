package app.meldelor;

import app.callback4.OneArgFunction;
import lang.Unit2;
import unnamed.FaceModuleController2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builder for the face-module child: the event handler is registered before the attributes that
 * give it its model and type.
 */
public final class ConfirmButtonBuilder extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public ConfirmButtonBuilder(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        FaceModuleController2 receiver = (FaceModuleController2) obj;
        Intrinsics2.checkNotNull(receiver, "$this$FaceModule");
        // The receiver is passed both as target and argument of event.
        receiver.event(receiver, new ActivityTitleStyle(this.owner));
        receiver.attr(new ConfirmHandlerSetup(this.owner));
        return Unit2.INSTANCE;
    }
}
