package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility predicate: true only while the owner's display state equals 2.
 */
public final class GameMallGiftListCondition extends Lambda<Object> implements Function0<Object> {
    public final GameMall owner;

    public GameMallGiftListCondition(GameMall appInfo) {
        super(0);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke() {
        return this.owner.getGameStatus() == 2;
    }
}
