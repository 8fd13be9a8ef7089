package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the game code from the owning page's state into the assistance cell's attributes.
 */
public final class GiftAssistanceContent extends Lambda implements Function1 {
    public final MeldeLorPage5 owner;

    public GiftAssistanceContent(MeldeLorPage5 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GiftAssistanceAttr attr = (GiftAssistanceAttr) o;
        r1.n_2.F(attr, "$this$attr");
        attr.setGameCode(MeldeLorPage5.stateOf(this.owner).gameCode);
        return Unit.INSTANCE;
    }
}
