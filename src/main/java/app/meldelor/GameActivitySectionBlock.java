/*
 * A one-argument callback that configures a GameActivitySection. It gives the section a
 * GameMallAttrBlock bound to the same GameMall, so the section's attributes are taken from that
 * GameMall when the block runs.
 */
package app.meldelor;

import app.meldelor.ui3.GameActivitySection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GameActivitySectionBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public GameActivitySectionBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        GameActivitySection receiver = (GameActivitySection) obj;
        receiver.attr(new GameMallAttrBlock(this.owner));
        return Unit.INSTANCE;
    }
}
