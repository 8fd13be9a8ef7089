/*
 * Text builder that styles its text with a DqPanelBody made from the item data and the presenter.
 * That block chooses the price wording.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import app.model.BizModel;
import kotlin.jvm.functions.Function1;

public final class DqSectionState extends Lambda2 implements Function1 {

    /**
     * Both fields are passed straight to DqPanelBody on each invoke, so the text reflects their
     * state when it is built.
     */
    public final BizModel data;

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        TextScope text = (TextScope) receiver;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(new DqPanelBody(data, model));
        return UnitValue.INSTANCE;
    }

    public DqSectionState(BizModel data, PropPresent model) {
        super(1);
        this.data = data;
        this.model = model;
    }

}
