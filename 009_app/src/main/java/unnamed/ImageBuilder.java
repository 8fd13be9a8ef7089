/*
 * Builds an image view for one JSONObject. The argument is cast to w.o_2, and t0 receives a new
 * ImageStyleBlock over the captured data on each call.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageBuilder extends Lambda implements Function1 {
    public final JSONObject owner;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 image = (w.o_2) obj;
        v1.n_2.t(image, "$this$Image");
        image.t0(new ImageStyleBlock(owner));
        return Unit.INSTANCE;
    }

    public ImageBuilder(JSONObject data) {
        super(1);
        this.owner = data;
    }
}
