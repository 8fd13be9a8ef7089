/*
 * Zero-argument test that is true only when goodsType, read from the logCreated data of the page
 * model, equals 5. A missing goodsType reads as the fallback 0 and so gives false.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CartFooterView extends Lambda<Object> implements Function0<Object> {
    public final ResultBlock page;

    public CartFooterView(ResultBlock resultBlock) {
        super(0);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke() {
        ResultBlock resultBlock = this.page;
        KProperty<Object>[] kPropertyArr = ResultBlock.delegatedProperties;
        // The cast throws ClassCastException if getModel returns anything other than a
        // DqPanelBody.
        return Boolean.valueOf(((DqPanelBody) resultBlock.getModel()).logCreated().getInt("goodsType", 0) == 5);
    }
}
