/*
 * Zero-argument condition that returns true only when the held text has at least one character.
 * Empty text gives false, and null text throws on length().
 */
package app.ui4;

import app.game.AnimationModule;
import app.http.Lambda;

public final class HasTextCondition extends Lambda<Object> implements AnimationModule<Object> {
    public final String text;

    public HasTextCondition(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return this.text.length() > 0;
    }
}
