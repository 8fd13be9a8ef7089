/*
 * Builds the body of the View that ConditionalBlockStyle adds. It sets the div's attributes from
 * ResetStyle, then nests another View whose content comes from a ReminderDialogBuilder sharing the
 * same page.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;

public final class EmptyViewBuilder extends Lambda implements Function1 {
    public final PropPresent textInstance;

    public EmptyViewBuilder(PropPresent textInstance) {
        super(1);
        this.textInstance = textInstance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "");
        view.attr(ResetStyle.instance);
        // The page reference passes down unchanged, so the nested builder reads the same page
        // state.
        com.tencent.kuikly.core.views.ViewKt.View(view, new ReminderDialogBuilder(textInstance));
        return Unit.INSTANCE;
    }
}
