package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import functions.Function12;
import image.ImageSource;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.ImageAttr;

/**
 * Product image at a fixed 69 by 49dp with 4dp rounded corners. The address comes from the wish's
 * goods image.
 */
public final class WishImageStyle extends Lambda2 implements Function12 {

    public final WishModel wish;

    public WishImageStyle(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }

    // 配置愿望单商品图片属性
    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(69.0f));
        attr.setHeight(Intrinsics2.dp(49.0f));
        attr.setBorderRadius(Intrinsics2.dp(4.0f));
        ImageSource.DefaultImpls.src(attr, wish.getSGoodsImg(), false, 2, null);
        return Unit2.INSTANCE;
    }
}
