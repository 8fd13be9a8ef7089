/*
 * Zero-argument test that is true only when ResultBlock.getCardType2 for the captured page returns
 * 3. It is checked again on each invocation.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftItemBuilder2 extends Lambda<Object> implements Function0<Object> {
    public final ResultBlock page;

    public GiftItemBuilder2(ResultBlock resultBlock) {
        super(0);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ResultBlock.getCardType2(this.page) == 3);
    }
}
