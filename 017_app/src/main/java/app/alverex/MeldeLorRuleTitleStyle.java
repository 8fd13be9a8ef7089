/*
 * Zero-argument supplier that calls PropRecommendView.getHotListV22 on the captured view anew on
 * every invocation and returns its result.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorRuleTitleStyle extends Lambda implements Function0 {
    public final PropRecommendView instance;

    public MeldeLorRuleTitleStyle(PropRecommendView propRecommendView) {
        super(0);
        this.instance = propRecommendView;
    }

    @Override
    public final Object invoke() {
        return PropRecommendView.getHotListV22(instance);
    }
}
