package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event block that binds a click to the animated dialog close.
 */
public final class BeanRewardAcceptEvent extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public BeanRewardAcceptEvent(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        event.click(new AcceptClickHandler(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
