/*
 * Sets the block's show flag to false, hiding it. This does the same as CloseAction and can be
 * called more than once.
 */
package app.redcard;

import bridge2.Lambda2;
import functions.Function02;
import runtime.Unit2;

public final class DismissAction extends Lambda2 implements Function02 {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke() {
        block.setShow(false);
        return Unit2.INSTANCE;
    }

    public DismissAction(LabelTextBlockA block) {
        super(0);
        this.block = block;
    }
}
