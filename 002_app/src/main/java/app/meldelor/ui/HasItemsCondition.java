/*
 * Zero-argument test with the same rule as CartItemReset: true only for a non-null list with at
 * least one element.
 */
package app.meldelor.ui;

import json.JsonArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasItemsCondition extends Lambda<Object> implements Function0<Object> {
    public final JsonArray grades;

    public HasItemsCondition(JsonArray jsonArray) {
        super(0);
        this.grades = jsonArray;
    }

    @Override
    public final Object invoke() {
        JsonArray jsonArray = this.grades;
        // The && short-circuits, so length() is never called on a null list.
        return Boolean.valueOf(jsonArray != null && jsonArray.length() > 0);
    }
}
