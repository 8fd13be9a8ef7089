/*
 * Text builder, shared via INSTANCE, that applies AuthTitleStyle, so the Text shows the fixed
 * "Error" label at 8dp. It holds no state.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class CanConfirmPredicate extends Lambda implements Function1<TextScope4, Unit> {
    public static final CanConfirmPredicate INSTANCE = new CanConfirmPredicate();

    public CanConfirmPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TextScope4 textScope4) {
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.attr(AuthTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
