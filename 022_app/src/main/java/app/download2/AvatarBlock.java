/*
 * Image-building block. It casts its argument to an ImageScope2 and applies a BizDownloadInfo
 * style that carries the comment model, so the image's size, corners and picture come from that
 * style.
 */
package app.download2;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import fensavio.ImageScope2;

public final class AvatarBlock extends Lambda2 implements Function12 {

    public final DynamicCommentModel packageInfo;

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker rich = (ImageScope2) obj;
        Intrinsics2.checkParam(rich, "$this$Image");
        // A new BizDownloadInfo is made on each call, and it reads the model's image address when
        // it runs, not when it is created.
        rich.applyStyle(new BizDownloadInfo(this.packageInfo));
        return Unit2.INSTANCE;
    }

    public AvatarBlock(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.packageInfo = dynamicCommentModel;
    }
}
