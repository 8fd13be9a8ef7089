/*
 * Zero-argument callback that reports the negation of the borderWidth flag in the held
 * CloseIconAttr's state.
 */
package app.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class ListBuilder2 extends Lambda2<Object> implements AnimationModule<Object> {
    public final CloseIconAttr state;

    public ListBuilder2(CloseIconAttr component) {
        super(0);
        this.state = component;
    }

    @Override
    public final Object invoke() {
        // Boxed to fit the Object return type; true when borderWidth is false.
        return Boolean.valueOf(!CloseIconAttr.stateOf(this.state).borderWidth);
    }
}
