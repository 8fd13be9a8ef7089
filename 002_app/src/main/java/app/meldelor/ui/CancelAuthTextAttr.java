/*
 * Zero-argument supplier that returns whatever ResultBlock.getGoodArrayList2 gives for the
 * captured block. The value is fetched each time the supplier is invoked, not at construction.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAuthTextAttr extends Lambda<Object> implements Function0<Object> {
    public final ResultBlock INSTANCE;

    public CancelAuthTextAttr(ResultBlock resultBlock) {
        super(0);
        this.INSTANCE = resultBlock;
    }

    @Override
    public final Object invoke() {
        return ResultBlock.getGoodArrayList2(this.INSTANCE);
    }
}
