/*
 * Shared attribute block that sets a fixed label text in 16 dp medium-weight type.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRAttrScope;

public final class CashbackBinder extends Lambda implements Function1 {
    /**
     * The block captures no state, so one shared instance serves every view that uses it.
     */
    public static final CashbackBinder INSTANCE = new CashbackBinder();

    public CashbackBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRAttrScope attr = (KRAttrScope) o;
        attr.setText("关闭");
        KRAttrScope.setFontSize$default(attr, Intrinsics2.dp(16.0f), null, 2, null);
        attr.setMediumWeight();
        return Unit.INSTANCE;
    }
}
