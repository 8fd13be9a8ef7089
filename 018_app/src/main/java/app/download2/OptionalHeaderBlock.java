/*
 * Shared attribute block that marks a ButtonStyleBuilder as confirmed by setting its flag to true.
 * It holds no state, so the singleton can be reused.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui.ButtonStyleBuilder;

public final class OptionalHeaderBlock extends Lambda2 implements EmptyCallback {
    public static final OptionalHeaderBlock INSTANCE = new OptionalHeaderBlock();

    public OptionalHeaderBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonStyleBuilder buttonStyleBuilder = (ButtonStyleBuilder) obj;
        Intrinsics2.checkNotNullParameter(buttonStyleBuilder, "$this$attr");
        // The flag is only ever set to true here. Applying the block never clears it.
        buttonStyleBuilder.confirmed = true;
        return ComponentEvent.INSTANCE;
    }
}
