/*
 * Zero-argument condition that returns true only when the flag state is enabled and the owner's
 * delegated text is non-empty. That text is read through the fourth delegated property, so enabled
 * with text "" gives false.
 */
package app.download2;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class HasRoleName extends Lambda2<Object> implements AnimationModule<Object> {

    public final FlagState state;

    public final InputStyle owner;

    @Override
    public final Object invoke() {
        boolean z;
        if (this.state.enabled) {
            InputStyle inputStyle = this.owner;
            // The text is read through its delegate on each call, so the result follows later
            // changes to the owner's text.
            if (((String) inputStyle.textDelegate.getValue(inputStyle, InputStyle.delegatedProperties[3])).length() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public HasRoleName(FlagState flagState, InputStyle inputStyle) {
        super(0);
        this.state = flagState;
        this.owner = inputStyle;
    }
}
