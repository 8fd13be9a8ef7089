package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edit entry view: applies its style, adds the entry content, then registers click handling for
 * the whole view.
 */
public final class AvatarPopupEditEntry extends Lambda implements Function1 {
    public final AvatarPopupView viewModel;

    public AvatarPopupEditEntry(AvatarPopupView viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(EditEntryAttr.INSTANCE);
        TextKt.Text(view, EditEntryContent.INSTANCE);
        view.event(new AvatarPopupEditEventBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
