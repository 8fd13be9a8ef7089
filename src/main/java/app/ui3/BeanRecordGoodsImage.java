package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Image builder callback that wraps BeanRecordGoodsImageAttr, which sets the 83 by 79 size and the goods
 * label.
 */
public final class BeanRecordGoodsImage extends Lambda implements Function1 {
    public final BeanConvertRecordPage context;
    public final JSONObject record;

    public BeanRecordGoodsImage(BeanConvertRecordPage activityHome, JSONObject model) {
        super(1);
        this.context = activityHome;
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope3 = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope3, "$this$Image");
        // A fresh BeanRecordGoodsImageAttr is created for each image.
        imageScope3.attr(new BeanRecordGoodsImageAttr(this.context, this.record));
        return Unit.INSTANCE;
    }
}
