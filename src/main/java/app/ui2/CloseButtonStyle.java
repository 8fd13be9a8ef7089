/*
 * View-building block that turns a DivView into a grey button: it applies
 * CollegeIdVerifyGreyButtonStyle attributes, adds a CollegeIdVerifyButtonText child and wires a
 * CollegeIdVerifyGreyButtonEvent.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextKt;

public final class CloseButtonStyle extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public CloseButtonStyle(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CollegeIdVerifyGreyButtonStyle.INSTANCE);
        TextKt.Text(view, CollegeIdVerifyButtonText.INSTANCE);
        // The page reference is passed on so the event handler can reach the owning page.
        view.event(new CollegeIdVerifyGreyButtonEvent(this.page));
        return Unit.INSTANCE;
    }
}
