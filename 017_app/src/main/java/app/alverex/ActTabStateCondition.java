/*
 * Zero-argument condition that returns true only while ActTabView.stateOf reports 7 for the stored
 * tab view, boxed as a Boolean and checked again on every call.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActTabStateCondition extends Lambda<Object> implements Function0<Object> {
    public final ActTabView tabView;

    public ActTabStateCondition(ActTabView actTabView) {
        super(0);
        tabView = actTabView;
    }

    @Override
    public final Object invoke() {
        return ActTabView.stateOf(tabView) == 7;
    }
}
