package app.ui2;

import app.callback.Color2;
import app.callback.TextAttr;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Description line: the current pendant's description at 12dp, 8dp below the name.
 */
public final class ImageBlock extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public ImageBlock(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        TextAttr.fontSizeDefault(textAttr, Intrinsics2.dp(12.0f), null, 2, null);
        textAttr.color(new Color2(4284900966L));
        textAttr.marginTop(Intrinsics2.dp(8.0f));
        PendantModel pendantModel = this.pendantEdit.getCurrentPendant();
        // A missing pendant or missing description both show as empty text.
        String sDesc = pendantModel == null ? null : pendantModel.getSDesc();
        if (sDesc == null) {
            sDesc = "";
        }
        textAttr.text(sDesc);
        textAttr.height(Intrinsics2.dp(17.0f));
        return CouponCloseHandler.filterHost;
    }
}
