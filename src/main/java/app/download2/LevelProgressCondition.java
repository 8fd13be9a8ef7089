package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition for one level. It is true only when the page's current getAdHeight2 equals
 * this level and that index lies inside vipCards.
 */
public final class LevelProgressCondition extends Lambda<Object> implements Function0<Object> {
    public final VipHomePage page;
    public final int level;

    public LevelProgressCondition(VipHomePage page, int level) {
        super(0);
        this.page = page;
        this.level = level;
    }

    @Override // app.iter.Function0
    public final Object invoke() {
        // The size check makes this false for an empty list or a stale index past the end.
        return Boolean.valueOf(this.page.getVipLevel() == this.level && this.page.getVipLevel() < this.page.getVipCards().size());
    }
}
