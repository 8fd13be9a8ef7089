/*
 * Zero-argument check that reads the current value of a flag property on RewardState each time it
 * is called.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheck2 extends Lambda<Object> implements Function0<Object> {
    public final RewardState rewardState;

    public FlagCheck2(RewardState rewardState) {
        this.rewardState = rewardState;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RewardState state = this.rewardState;
        // The property at index 4 is read through its delegate. A null or non-Boolean value makes
        // the cast or the unboxing throw.
        return Boolean.valueOf(((Boolean) state.flagDelegate.getValue(state, RewardState.delegatedProperties[4])).booleanValue());
    }
}
