/*
 * Sets the attributes of the text that shows the selected pendant's description: 12dp font, a
 * fixed color, an 8dp top margin and a 17dp height. The selection is read from the page each time
 * the block runs, so a new selection shows up on the next application.
 */
package app.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;

public final class ImageBlock extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public ImageBlock(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.fontSize(DesignSizes.dp(12.0f));
        textAttr.color(new Color(4284900966L));
        textAttr.marginTop(DesignSizes.dp(8.0f));
        PendantModel pendantModel = this.pendantEdit.getSelPendant();
        // A missing selection and a null description both end up as an empty string.
        String sDesc = pendantModel == null ? null : pendantModel.getSDesc();
        if (sDesc == null) {
            sDesc = "";
        }
        textAttr.text(sDesc);
        // The height is fixed at 17dp whatever the length of the description.
        textAttr.height(DesignSizes.dp(17.0f));
        return Unit.INSTANCE;
    }
}
