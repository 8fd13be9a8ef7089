/*
 * Builds a Modal: it applies the shared ModalStyle overlay attributes, then registers events
 * through ButtonBackgroundLambda bound to the picker state.
 */
package app.ui2;

import app.base.legacy.ModalScope;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ButtonBackgroundBlock extends ContinuationImpl implements Callback1 {
    public final PickerState owner;
    public final GamePage controller;

    public ButtonBackgroundBlock(PickerState owner, GamePage controller) {
        this.owner = owner;
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModalScope modalScope = (ModalScope) o;
        Intrinsics2.checkParameter(modalScope, "$this$Modal");
        modalScope.attr(ModalStyle.INSTANCE);
        modalScope.event(new ButtonBackgroundLambda(this.owner));
        // Adds one child view, built by ButtonBackgroundLambda2 from both the picker state and the
        // game page, after the modal's attributes and events are set.
        IntUtils.view(modalScope, new ButtonBackgroundLambda2(this.owner, this.controller));
        return Unit2.INSTANCE;
    }
}
