/*
 * Attribute block for the comment image. It sets a 132 by 67 dp box with 4 dp rounded corners and
 * binds the model's large image address as the picture source.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import fensavio.ImageAttrs;

public final class BizDownloadInfo extends Lambda2 implements Function12 {

    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrs style = (ImageAttrs) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        // Each size is wrapped in Intrinsics2.dp before it is set, so the 132, 67 and 4 figures
        // are given in dp.
        style.setWidth(Intrinsics2.dp(132.0f));
        style.setHeight(Intrinsics2.dp(67.0f));
        style.setBorderRadius(Intrinsics2.dp(4.0f));
        BoundsSpec.LabelStyleKt.withLabel$default(style, this.model.getDjImageBigAddr(), false, 2, null);
        return Unit2.INSTANCE;
    }

    public BizDownloadInfo(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.model = dynamicCommentModel;
    }
}
