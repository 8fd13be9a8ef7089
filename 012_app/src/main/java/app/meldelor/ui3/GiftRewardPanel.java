/*
 * A block for a v.x1_2 receiver that passes u0 a new GiftRewardFlagView wrapping the captured
 * PropDetailPage. That inner block then supplies the tag text when it runs.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftRewardPanel extends Lambda implements Function1 {
    public final PropDetailPage model;

    public GiftRewardPanel(PropDetailPage propDetailPage) {
        super(1);
        this.model = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 Text = (v.x1_2) obj;
        t1.n_2.G(Text, "$this$Text");
        Text.u0(new GiftRewardFlagView(this.model));
        return Unit.INSTANCE;
    }
}
