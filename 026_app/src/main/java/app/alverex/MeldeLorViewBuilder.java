/*
 * Builds a container view. It applies the shared ButtonStyle attributes, then adds two children in
 * this call order: GiftTitleText first and ExtraParams second.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MeldeLorViewBuilder extends FunctionBase implements OneArgFunction {
    public static final MeldeLorViewBuilder INSTANCE = new MeldeLorViewBuilder();

    public MeldeLorViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ButtonStyle.INSTANCE);
        CellNameStyle.addChildView(view, GiftTitleText.INSTANCE);
        CellNameStyle.addChildView(view, ExtraParams.INSTANCE);
        return Unit2.INSTANCE;
    }
}
