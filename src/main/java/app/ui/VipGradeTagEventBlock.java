package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that attaches the VipGradeTagClick click handler.
 */
public final class VipGradeTagEventBlock extends Lambda implements Function1 {
    public final VipGradeTagView eventBinder;

    public VipGradeTagEventBlock(VipGradeTagView eventBinder) {
        super(1);
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Event jalderelViewEvent = (Event) obj;
        Intrinsics.checkNotNullParameter(jalderelViewEvent, "$this$event");
        jalderelViewEvent.click(new VipGradeTagClick(this.eventBinder));
        return Unit.INSTANCE;
    }
}
