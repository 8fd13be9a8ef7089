package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.InputParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change handler that copies the input text into the page's idNo state.
 */
public final class CollegeIdNumberChange extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public CollegeIdNumberChange(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        InputParams params = (InputParams) obj;
        Intrinsics.checkNotNullParameter(params, "it");
        BackButtonStyleLambda owner = this.page;
        String text = params.getText();
        Objects.requireNonNull(owner);
        Intrinsics.checkNotNullParameter(text, "value");
        // delegates[1] is the idNo descriptor; a null text fails the check just above.
        owner.idNo.setValue(owner, BackButtonStyleLambda.delegates[1], text);
        return Unit.INSTANCE;
    }
}
