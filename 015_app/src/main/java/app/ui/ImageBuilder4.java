/*
 * Predicate that is true when the item's "redNum" is greater than 0.
 */
package app.ui;

import json.BizModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "redNum" 是否大于 0
 * 
 */
public final class ImageBuilder4 extends Lambda<Object> implements Function0<Object> {
    public final BizModel item;

    public ImageBuilder4(BizModel item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // For example, 3 gives true, while 0 or a negative value gives false.
        return this.item.optInt("redNum") > 0;
    }
}
