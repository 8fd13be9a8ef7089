package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

/**
 * Text builder that delegates to ButtonLabelText, which also updates the exchange state while it
 * sets the label.
 */
public final class ButtonLabelWrapper extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    public ButtonLabelWrapper(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope p = (AttrScope) o;
        Intrinsics2.checkParameter(p, "$this$Text");
        p.attr(new ButtonLabelText(this.activity));
        return Unit2.INSTANCE;
    }
}
