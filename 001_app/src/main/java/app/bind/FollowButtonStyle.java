package app.bind;

import app.meldelor.ui3.ArrowIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wires one activity section: a reference holder, its attributes and its click events, all bound
 * to the same host page.
 */
public final class FollowButtonStyle extends Lambda implements Function1<ArrowIconStyle, Unit> {
    public final CommBind host;

    public FollowButtonStyle(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(ArrowIconStyle arrowIconStyle) {
        ArrowIconStyle GameActivitySection = arrowIconStyle;
        r1.n_2.F(GameActivitySection, "$this$GameActivitySection");
        // The reference is bound before attr and event so the holder is set when those blocks run.
        GameActivitySection.bindRef(GameActivitySection, new ClickBlockHolder(this.host));
        GameActivitySection.attr(new ActivityClickAttr(this.host));
        GameActivitySection.event(new ActivityClickBlock(this.host));
        return Unit.INSTANCE;
    }
}
