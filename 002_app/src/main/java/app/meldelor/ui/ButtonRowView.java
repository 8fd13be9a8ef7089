/*
 * Condition that is true only when the stored array exists and has at least one element.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import app.model.JsonArray;

public final class ButtonRowView extends ShareModule<Object> implements StorageHelper<Object> {
    public final JsonArray model;

    public ButtonRowView(JsonArray array) {
        super(0);
        this.model = array;
    }

    @Override
    public final Object invoke() {
        JsonArray array = this.model;
        // The null check comes first, so size() is never called on a null array.
        return array != null && array.size() > 0;
    }
}
