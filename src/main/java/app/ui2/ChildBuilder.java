/*
 * Sets the attributes of the text that shows the selected pendant's gift name: 14dp font, a fixed
 * color, a 16dp top margin and a 20dp height. The page is asked for its selected pendant on every
 * invocation, so the text follows the current selection.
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

public final class ChildBuilder extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public ChildBuilder(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.fontSize(DesignSizes.dp(14.0f));
        textAttr.color(new Color(4281545523L));
        textAttr.marginTop(DesignSizes.dp(16.0f));
        // With no selected pendant, or a pendant whose gift name is null, the text becomes an
        // empty string rather than null.
        PendantModel pendantModel = this.pendantEdit.getSelPendant();
        String sGiftName = pendantModel == null ? null : pendantModel.getSGiftName();
        if (sGiftName == null) {
            sGiftName = "";
        }
        textAttr.text(sGiftName);
        // The height is fixed at 20dp, so a line that needs more room is not given it by this
        // block.
        textAttr.height(DesignSizes.dp(20.0f));
        return Unit.INSTANCE;
    }
}
