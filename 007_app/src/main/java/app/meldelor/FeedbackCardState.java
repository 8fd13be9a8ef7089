/*
 * Text builder that stores two flags. On each call it gives the text a new TitleTextAttr built
 * from both flags, whose values stay fixed from construction.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackCardState extends Lambda implements Function1 {
    public final boolean primary;
    public final boolean secondary;

    @Override
    public final Object invoke(Object o) {
        a.v_2 text = (v.g1_2) o;
        g1.n_2.v(text, "$this$Text");
        text.u0(new TitleTextAttr(primary, secondary));
        return Unit.INSTANCE;
    }

    public FeedbackCardState(boolean primary, boolean secondary) {
        super(1);
        this.primary = primary;
        this.secondary = secondary;
    }
}
