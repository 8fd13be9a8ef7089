package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true for levels above the page's current getAdHeight2 value.
 */
public final class VipLevelNotReachedCondition extends Lambda<Object> implements Function0<Object> {
    public final VipHomePage model;
    public final int level;

    public VipLevelNotReachedCondition(VipHomePage vipHomePage, int level) {
        super(0);
        this.model = vipHomePage;
        this.level = level;
    }

    @Override // app.iter.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.model.getVipLevel() < this.level);
    }
}
