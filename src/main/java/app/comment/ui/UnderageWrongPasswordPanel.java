package app.comment.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Modal body. Its children are added in order: a fixed title text, a page-driven text, and then
 * the view that holds the entry controls.
 */
public final class UnderageWrongPasswordPanel extends Lambda implements Function1 {
    public final UnderageSettingPage page;

    public UnderageWrongPasswordPanel(UnderageSettingPage actionTextRow) {
        super(1);
        this.page = actionTextRow;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ModalPanelStyle.INSTANCE);
        kRScrollView.event(UnderageWrongPasswordPanelEvent.style);
        TextKt.Text(kRScrollView, UnderageWrongPasswordTitle.INSTANCE);
        // The same page instance is shared by both children below, so they read the same state.
        UnderageSettingPage actionTextRow = this.page;
        TextKt.Text(kRScrollView, new UnderageWrongPasswordMessage(actionTextRow));
        ViewKt.View(kRScrollView, new UnderageWrongPasswordButton(actionTextRow));
        return Unit.INSTANCE;
    }
}
