package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility predicate: true while the owner's display state is 1 or 4. The state is read twice,
 * so it may change between reads.
 */
public final class GameMallScrollerCondition extends Lambda<Object> implements Function0<Object> {
    public final GameMall owner;

    public GameMallScrollerCondition(GameMall appInfo) {
        super(0);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.owner.getGameStatus() == 1 || this.owner.getGameStatus() == 4);
    }
}
