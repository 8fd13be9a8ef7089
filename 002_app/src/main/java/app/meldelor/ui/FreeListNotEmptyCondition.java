/*
 * Zero-argument condition over a list fixed at construction: null gives false, an empty list gives
 * false, and a list of one or more elements gives true.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import json.JsonArray;

public final class FreeListNotEmptyCondition extends ShareModule implements StorageHelper {
    public final JsonArray list;

    public FreeListNotEmptyCondition(JsonArray jsonArray) {
        super(0);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke() {
        JsonArray data = list;
        return Boolean.valueOf(data != null && data.size() > 0);
    }
}
