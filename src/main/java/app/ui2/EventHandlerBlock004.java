package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the default description text, styled by RefreshTextBlock004.
 */
public final class EventHandlerBlock004 extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public EventHandlerBlock004(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new RefreshTextBlock004(this.scrollHandler, this.component));
        return Unit.INSTANCE;
    }
}
