package app.redcard;

import bridge2.Lambda2;
import functions.Function02;
import runtime.Unit2;

/**
 * Hides the block by setting its show flag to false. Calling it again leaves the flag false.
 */
public final class CloseAction extends Lambda2 implements Function02 {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke() {
        block.setShow(false);
        return Unit2.INSTANCE;
    }

    public CloseAction(LabelTextBlockA block) {
        super(0);
        this.block = block;
    }
}
