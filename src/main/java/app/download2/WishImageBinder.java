/*
 * Serves as the content block for an ImageView. invoke casts its argument to the image view and
 * applies a WishImageStyle, built from the captured wish, through attr.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image block for the wish's goods picture.
 */
public final class WishImageBinder extends Lambda implements Function1 {
    public final WishModel wish;

    public WishImageBinder(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }

    // 设置愿望单图片的属性
    @Override
    public final Object invoke(Object obj) {
        ImageView $this$Image = (ImageView) obj;
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        // The goods image address is read from the wish when the style block runs, not at this
        // point.
        $this$Image.attr(new WishImageStyle(wish));
        return Unit.INSTANCE;
    }
}
