/*
 * Zero-argument condition that returns true only when the list given at construction is non-null
 * and holds at least one element. The check runs again on each invoke, against that same list.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import json.JsonArray;

public final class GameSelectorEvents extends ShareModule implements StorageHelper {
    public final JsonArray list;

    public GameSelectorEvents(JsonArray jsonArray) {
        super(0);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke() {
        JsonArray data = this.list;
        return Boolean.valueOf(data != null && data.size() > 0);
    }
}
