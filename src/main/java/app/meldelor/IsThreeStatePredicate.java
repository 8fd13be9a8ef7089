/*
 * A no-argument predicate that returns true only when the GameMall's game status equals 3.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsThreeStatePredicate extends Lambda implements Function0 {
    public final GameMall owner;

    public IsThreeStatePredicate(GameMall appInfo) {
        super(0);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke() {
        // The status is read on every call, so the result follows the latest value.
        return this.owner.getGameStatus() == 3;
    }
}
