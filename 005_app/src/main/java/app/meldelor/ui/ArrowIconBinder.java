/*
 * Attribute block for a HasMultipleItems receiver that copies a BizModel from the captured
 * GiftList into the receiver and sets its vertical padding.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui.HasMultipleItems;
import biz.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIconBinder extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        HasMultipleItems n = (HasMultipleItems) obj;
        Intrinsics2.checkNotNullParameter(n, "$this$attr");
        GiftList list = this.page;
        // Reads the page's configureBtnPara delegate using the property metadata at index 30; the
        // cast assumes the stored value is a BizModel.
        BizModel biz = (BizModel) list.configureBtnPara.getValue(list, GiftList.propertyDelegates[30]);
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        // The value goes through the receiver's para delegate, so it is whatever the page holds
        // when invoke runs, not when the block was built.
        n.para.setValue(HasMultipleItems.PROPERTIES[0], biz);
        n.setPadding(Intrinsics2.dp(0.0f), Intrinsics2.dp(16.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(16.0f));
        return Unit.INSTANCE;
    }

    public ArrowIconBinder(GiftList page) {
        super(1);
        this.page = page;
    }
}
