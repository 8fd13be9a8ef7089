/*
 * Zero-argument function that reads showStatusImg from the held BizModel on each call and returns
 * false when the key is absent.
 */
package app.ui3;

import app.model.BizModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowStatusImgProvider extends Lambda<Object> implements Function0<Object> {

    public final BizModel params;

    public ShowStatusImgProvider(BizModel bizModel) {
        super(0);
        this.params = bizModel;
    }

    @Override
    public final Object invoke() {
        return this.params.getBoolean("showStatusImg", false);
    }
}
