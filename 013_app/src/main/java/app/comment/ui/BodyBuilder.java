/*
 * Text-node builder that wraps its AppInfoHolder in a new ActionClickHandler and applies it. The
 * text therefore gets info.label, the O(10.0f) value through K0 and the a.l_2.d constant.
 */
package app.comment.ui;

import app.meldelor.ui.AppInfoHolder;
import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class BodyBuilder extends Lambda implements Function1 {
    public final AppInfoHolder info;

    public BodyBuilder(AppInfoHolder info) {
        this.info = info;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 text = (v.o1_2) obj;
        i1.n_2.q(text, "$this$Text");
        text.r0(new ActionClickHandler(info));
        return Unit.INSTANCE;
    }
}
