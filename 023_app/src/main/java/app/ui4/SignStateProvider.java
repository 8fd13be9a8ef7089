/*
 * Value provider that returns the card cell's isExpand2 result on every call, so a condition bound
 * to it follows the cell's current value rather than one captured when it was built.
 */
package app.ui4;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SignStateProvider extends Lambda2 implements Function0 {
    public final BeanSignCardCell $signPanel;

    public SignStateProvider(BeanSignCardCell beanSignCardCell) {
        super(0);
        this.$signPanel = beanSignCardCell;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BeanSignCardCell beanSignCardCell = this.$signPanel;
        KProperty<Object>[] kPropertyArr = BeanSignCardCell.$$delegatedProperties;
        return beanSignCardCell.isExpand2();
    }
}
