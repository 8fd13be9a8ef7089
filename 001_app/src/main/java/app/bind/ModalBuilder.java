/*
 * Builds the empty-state view for missing page parameters. EmptyPageParamsAttr supplies the
 * message and the visible button, and ImageBlock2 wires that click to close the captured CommBind
 * page.
 */
package app.bind;

import app.ui3.ArrowStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalBuilder extends Lambda implements Function1<ArrowStyle, Unit> {
    public final CommBind dialogPage;

    public ModalBuilder(CommBind commBind) {
        super(1);
        this.dialogPage = commBind;
    }

    @Override
    public Unit invoke(ArrowStyle arrowStyle) {
        ArrowStyle NoDataView = arrowStyle;
        r1.n_2.F(NoDataView, "$this$NoDataView");
        NoDataView.attr(EmptyPageParamsAttr.INSTANCE);
        NoDataView.event(new ImageBlock2(this.dialogPage));
        return Unit.INSTANCE;
    }
}
