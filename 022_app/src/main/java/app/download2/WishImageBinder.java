package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.DeclarativeView;
import views.ImageView;

/**
 * Image block for the wish's goods picture.
 */
public final class WishImageBinder extends Lambda2 implements Function12 {
    public final WishModel wish;

    public WishImageBinder(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }

    // 设置愿望单图片的属性
    @Override
    public final Object invoke(Object obj) {
        DeclarativeView $this$Image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new WishImageStyle(wish));
        return Unit2.INSTANCE;
    }
}
