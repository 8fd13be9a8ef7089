/*
 * Zero-argument condition that is true when the model's tag string is non-empty, reading it again
 * from the model on each call.
 */
package app.ui6;

import app.iter.FunctionZero;
import app.jalderel.module.ShareModule;
import app.model.BizModel;

public final class TagPresenceCheck extends ShareModule<Object> implements FunctionZero<Object> {
    public final BizModel data;

    public TagPresenceCheck(BizModel data) {
        super(0);
        this.data = data;
    }

    @Override // app.iter.FunctionZero
    public final Object invoke() {
        return Boolean.valueOf(this.data.getString("tag").length() > 0);
    }
}
