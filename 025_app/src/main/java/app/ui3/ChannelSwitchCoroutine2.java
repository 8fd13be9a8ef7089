/*
 * Zero-argument supplier that reports the current showState flag of the given ProductTipsState,
 * re-reading it on every call.
 */
package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class ChannelSwitchCoroutine2 extends Lambda2 implements Function0 {
    public final ProductTipsState state;

    public ChannelSwitchCoroutine2(ProductTipsState token) {
        super(0);
        this.state = token;
    }

    @Override
    public final Object invoke() {
        // Reads through the delegate using the first entry of the properties table, then re-boxes
        // the flag.
        return Boolean.valueOf(
                ((Boolean) this.state.showState.getValue(this.state, ProductTipsState.properties[0])).booleanValue());
    }
}
