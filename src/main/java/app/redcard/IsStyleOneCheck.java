/*
 * Condition block for vif in CardBodyBuilder: the style-1 content is built only when this returns
 * true.
 */
package app.redcard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.meldelor.ui3.PurchaseCardItem;

/**
 * True only for activities whose style equals 1.
 */
public final class IsStyleOneCheck extends Lambda<Object> implements Function0<Object> {
    public final PurchaseCardItem data;

    @Override
    public final Object invoke() {
        // Any other value, including 0, gives false.
        return data.getIconType() == 1;
    }

    public IsStyleOneCheck(PurchaseCardItem data) {
        super(0);
        this.data = data;
    }
}
