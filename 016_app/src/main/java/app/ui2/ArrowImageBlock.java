package app.ui2;

import java.util.Objects;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.InputParams;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Text-change handler that copies the input text into the page's idNo state.
 */
public final class ArrowImageBlock extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public ArrowImageBlock(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        InputParams params = (InputParams) obj;
        Intrinsics2.checkNotNullParameter(params, "it");
        BackButtonStyleLambda owner = this.page;
        String text = params.text;
        Objects.requireNonNull(owner);
        Intrinsics2.checkNotNullParameter(text, "value");
        // delegates[1] is the idNo descriptor; a null text fails the check just above.
        owner.idNo.set(BackButtonStyleLambda.delegates[1], text);
        return ReadySizeEventBinder.dialogPage;
    }
}
