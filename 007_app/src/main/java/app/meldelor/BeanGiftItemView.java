/*
 * Zero-argument lambda that reads the vip field of its ConditionalBlock on every call. Because the
 * field is not final, the result follows later changes to it.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftItemView extends Lambda<Object> implements Function0<Object> {
    public final ConditionalBlock cell;

    @Override
    public final Object invoke() {
        return cell.vip;
    }

    public BeanGiftItemView(ConditionalBlock cell) {
        super(0);
        this.cell = cell;
    }
}
