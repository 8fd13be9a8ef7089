/*
 * Zero-argument test that is true only for a non-null list with at least one element. A null or
 * empty list gives false.
 */
package app.meldelor.ui;

import json.JsonArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartItemReset extends Lambda<Object> implements Function0<Object> {
    public final JsonArray list;

    public CartItemReset(JsonArray jsonArray) {
        super(0);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke() {
        JsonArray jsonArray = this.list;
        // The null check comes first, so length() is never called on null.
        return Boolean.valueOf(jsonArray != null && jsonArray.length() > 0);
    }
}
