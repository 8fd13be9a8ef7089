/*
 * Click handler for the card root. It reads the coupon from the component's ScrollHandler. Only
 * when a coupon is present does it cast snapshotChildren() to ScrollEndHandler and require it to
 * be non-null, which throws if the result is null. A card with no coupon does nothing.
 */
package app.ui2;

import app.callback.AwardInfoCompanion;
import events.ClickParams;
import i1.Unit3;
import java.util.Objects;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class EventBlock extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public EventBlock(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParameterNotNull((ClickParams)value, "it");
        AwardInfoCompanion owner = component;
        if (((ScrollHandler)owner.getElement()).getVm() != null) {
            Objects.requireNonNull((ScrollEndHandler)owner.snapshotChildren());
        }
        return Unit3.INSTANCE;
    }
}
