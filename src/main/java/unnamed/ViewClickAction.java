/*
 * Click handler whose only use of the click parameters is a non-null check; it then calls the
 * companion's btnClick with the captured card.
 */
package unnamed;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that forwards any click to GameInfoCard.onBtnClick for its owner card.
 */
public final class ViewClickAction extends Lambda implements Function1 {
    public final GameInfoCard owner;
    public ViewClickAction(GameInfoCard owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        // A null ClickParams throws here, before btnClick runs.
        Intrinsics.checkNotNullParameter(it, "it");
        GameInfoCard.Companion.btnClick(owner);
        return Unit.INSTANCE;
    }
}
