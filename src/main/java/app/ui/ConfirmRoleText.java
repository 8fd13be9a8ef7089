package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder that applies EmptyTextAttr. The view is cast to TextView before it is null-checked.
 */
public final class ConfirmRoleText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final ConfirmRoleText INSTANCE49 = new ConfirmRoleText();

    public ConfirmRoleText() {
        super(1);
    }

    @Override
    public final Unit invoke(TextView baseView) {
        Intrinsics.checkNotNullParameter(baseView, "$this$Text");
        baseView.attr(EmptyTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
