/*
 * A zero-argument callback that returns whatever showDjRankNum gives for the captured WishingMain
 * page; the 0 passed to Lambda is that arity.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeMainBlock extends Lambda implements Function0 {
    public final WishingMain this$0;

    public ChargeMainBlock(WishingMain wishingMain) {
        super(0);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke() {
        return this.this$0.showDjRankNum();
    }
}
