package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;


/**
 * Attaches the click action; a new EventBlock is made each time with the same builder.
 */
public final class ContentBlock extends Lambda implements Function1 {
    public final ArrowImageBuilder builder;

    public ContentBlock(ArrowImageBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new EventBlock(this.builder));
        return Unit.INSTANCE;
    }
}
