/*
 * Image attribute block for one wish-list entry: a 69 by 49 dp image with 4 dp rounded corners.
 * Its source is the goods image address, read from the captured WishModel when the block runs. All
 * dp conversions go through DesignSizes.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;

public final class WishImageStyle extends Lambda implements Function1 {

    public final WishModel wish;

    public WishImageStyle(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }

    // 配置愿望单商品图片属性
    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(DesignSizes.dp(69.0f));
        attr.height(DesignSizes.dp(49.0f));
        attr.borderRadius(DesignSizes.dp(4.0f));
        attr.src(wish.getSGoodsImg());
        return Unit.INSTANCE;
    }
}
