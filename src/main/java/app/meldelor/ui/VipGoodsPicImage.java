package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that applies GoodsPicImage for this model. The model is captured when the builder
 * is made, not read later.
 */
public final class VipGoodsPicImage extends Lambda implements Function1 {
    public final JSONObject model;

    public VipGoodsPicImage(JSONObject itemConfig) {
        super(1);
        this.model = itemConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new GoodsPicImage(this.model));
        return Unit.INSTANCE;
    }
}
