package app.comment.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one view for the given page. It applies the shared entry attributes, binds the page's
 * style events and appends a text child.
 */
public final class UnderageWrongPasswordButton extends Lambda implements Function1 {
    public final UnderageSettingPage page;

    public UnderageWrongPasswordButton(UnderageSettingPage underageSettingPage) {
        super(1);
        this.page = underageSettingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // Attributes are applied before the event and the child text are added.
        kRScrollView.attr(UnderageWrongPasswordButtonAttr.entry);
        kRScrollView.event(new UnderageWrongPasswordCloseEvent(this.page));
        TextKt.Text(kRScrollView, UnderageWrongPasswordButtonLabel.INSTANCE);
        return Unit.INSTANCE;
    }
}
