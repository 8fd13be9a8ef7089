package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Condition for the row: true only while the host value is greater than this index.
 */
public final class VipLevelReachedCondition extends Lambda<Object> implements Function0<Object> {

    public final VipHomePage host;

    public final int index;

    public VipLevelReachedCondition(@NotNull VipHomePage host, int index) {
        super(0);
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // With indices starting at 0, a host value of 3 makes rows 0, 1 and 2 true.
        return host.getVipLevel() > index;
    }
}
