package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Image attribute callback with a fixed 83 by 79 size whose label comes from the record's goods
 * image.
 */
public final class BeanRecordGoodsImageAttr extends Lambda implements Function1 {
    public final BeanConvertRecordPage page;
    public final JSONObject record;

    public BeanRecordGoodsImageAttr(BeanConvertRecordPage activityHome, JSONObject model) {
        super(1);
        this.page = activityHome;
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope2 = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.width(83.0f);
        imageScope2.height(79.0f);
        imageScope2.src(this.page.getGoodsImage(this.record));
        return Unit.INSTANCE;
    }
}
