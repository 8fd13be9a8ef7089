package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true only when the page's getAdHeight2 equals this level exactly.
 */
public final class IsCurrentVipLevelCondition extends Lambda<Object> implements Function0<Object> {
    public final VipHomePage page;
    public final int level;

    public IsCurrentVipLevelCondition(VipHomePage page, int level) {
        super(0);
        this.page = page;
        this.level = level;
    }

    @Override // app.iter.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.page.getVipLevel() == this.level);
    }
}
