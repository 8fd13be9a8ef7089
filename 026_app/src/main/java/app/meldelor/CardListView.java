package app.meldelor;

import app.callback4.OneArgFunction;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Root container attributes: page width, the given height, a fixed background color, and a
 * vertical column layout.
 */
public final class CardListView extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public CardListView(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers receiver = (ErrorHandlers) obj;
        Intrinsics2.checkNotNull(receiver, "$this$attr");
        receiver.width(this.owner.getPageData().getPageWidth());
        receiver.height(this.paddingDp);
        // An ARGB value given as a long so the alpha byte does not go negative as an int.
        receiver.backgroundColor(new Color3(4294309365L));
        receiver.flexDirectionColumn();
        return Unit2.INSTANCE;
    }
}
