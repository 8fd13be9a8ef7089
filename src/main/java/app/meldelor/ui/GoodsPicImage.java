/*
 * Styles an image as a 143.5 by 143.5 picture with a top margin of 12. Its source is the model's
 * sGoodsPic value, or the empty string when that key is absent.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ImageAttr;

public final class GoodsPicImage extends Lambda implements Function1 {

    public final JSONObject model;

    public GoodsPicImage(JSONObject bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr it = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        // Sizes are passed here as plain floats, not through PicBrowseModule.dp as in the other
        // builders.
        it.width(143.5f);
        it.height(143.5f);
        it.marginTop(12.0f);
        it.src(this.model.optString("sGoodsPic", ""));

        return Unit.INSTANCE;
    }
}
