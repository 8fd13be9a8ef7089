/*
 * Zero-argument condition that is true when the model's image string is empty, reading it again
 * from the model on each call.
 */
package app.ui6;

import app.iter.FunctionZero;
import app.jalderel.module.ShareModule;
import app.model.BizModel;

public final class ImageMissingCheck extends ShareModule<Object> implements FunctionZero<Object> {
    public final BizModel data;

    public ImageMissingCheck(BizModel data) {
        super(0);
        this.data = data;
    }

    @Override // app.iter.FunctionZero
    public final Object invoke() {
        return Boolean.valueOf(this.data.getString("image").length() == 0);
    }
}
