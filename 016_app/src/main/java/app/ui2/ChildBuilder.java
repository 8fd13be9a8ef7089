package app.ui2;

import app.callback.Color2;
import app.callback.TextAttr;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Title line under the avatar: the current pendant's gift name at 14dp, 16dp below the avatar.
 */
public final class ChildBuilder extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public ChildBuilder(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        TextAttr.fontSizeDefault(textAttr, Intrinsics2.dp(14.0f), null, 2, null);
        textAttr.color(new Color2(4281545523L));
        textAttr.marginTop(Intrinsics2.dp(16.0f));
        // With no current pendant the gift name falls back to an empty string, so the text is
        // cleared instead of left stale.
        PendantModel pendantModel = this.pendantEdit.getCurrentPendant();
        String sGiftName = pendantModel == null ? null : pendantModel.getSGiftName();
        if (sGiftName == null) {
            sGiftName = "";
        }
        textAttr.text(sGiftName);
        textAttr.height(Intrinsics2.dp(20.0f));
        return CouponCloseHandler.filterHost;
    }
}
