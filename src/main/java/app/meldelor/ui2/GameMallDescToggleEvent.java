package app.meldelor.ui2;

import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The description area's tap: a folded text (3 lines) opens to all its lines (99), an open one folds.
 */
public final class GameMallDescToggleEvent extends Lambda implements Function1 {
    public final GameMallExpandableDescView owner;

    public GameMallDescToggleEvent(GameMallExpandableDescView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new Function1<ClickParams, Unit>() {
            @Override
            public Unit invoke(ClickParams it) {
                int lines = GameMallExpandableDescView.getTextLines2(owner) == 99 ? 3 : 99;
                owner.textLines.setValue(owner, GameMallExpandableDescView.textLinesProperties[0], lines);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
