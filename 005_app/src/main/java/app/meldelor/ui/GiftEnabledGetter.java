/*
 * Condition getter for the visibility checks that the gift feature is on.
 */
package app.meldelor.ui;

/**
 * Returns MeldeLorState.giftEnabled, delegated property index 1, boxed for a Function0 caller.
 */
public final class GiftEnabledGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final MeldeLorState this$0;

    public GiftEnabledGetter(MeldeLorState $receiver) {
        this.this$0 = $receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        MeldeLorState state = this.this$0;
        // If the delegate holds a non-Boolean, the cast throws ClassCastException, and a null
        // throws NullPointerException on unboxing.
        return ((Boolean) state.giftEnabled.getValue(state, MeldeLorState.delegatedProperties[1])).booleanValue();
    }
}
