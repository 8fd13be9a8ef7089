/*
 * Deferred read of a RewardState flag: each invoke fetches the delegate value at PROPERTIES[3],
 * casts it to Boolean and unboxes it, so a null value throws NullPointerException.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PluginEnabledGetter extends Lambda<Object> implements Function0<Object> {
    public final RewardState owner;

    public PluginEnabledGetter(RewardState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        RewardState state = owner;
        return ((Boolean) state.delegate.getValue(state, RewardState.PROPERTIES[3])).booleanValue();
    }
}
