package app.download2;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

/**
 * Zero-argument condition for addChildIf. It returns the page's showDjRankNum() result unchanged.
 */
public final class ChargeMainBlock extends Lambda2<Object> implements AnimationModule<Object> {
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
