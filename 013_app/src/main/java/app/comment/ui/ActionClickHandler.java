/*
 * Configures a text attribute block from the captured AppInfoHolder. When invoked with its one
 * receiver argument, it sets the text from info.label and passes O(10.0f) to K0. It then passes
 * the a.l_2.d constant to J0. BodyBuilder creates a new one for each info.
 */
package app.comment.ui;

import app.meldelor.ui.AppInfoHolder;
import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ActionClickHandler extends Lambda implements Function1 {
    public final AppInfoHolder info;

    public ActionClickHandler(AppInfoHolder info) {
        this.info = info;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 attr = (v.k1_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.R0(info.label);
        v.k1_2.K0(attr, i1.n_2.O(10.0f), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 sameCompanion = a.l_2.b;
        attr.J0(a.l_2.d);
        return Unit.INSTANCE;
    }
}
