package app.download2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event setup that makes a click open the profile edit page through the home view model.
 */
public final class AvatarPopupEditEventBlock extends Lambda implements Function1 {
    public final AvatarPopupView viewModel;

    public AvatarPopupEditEventBlock(AvatarPopupView viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new AvatarPopupEditClick(this.viewModel));
        return Unit.INSTANCE;
    }
}
