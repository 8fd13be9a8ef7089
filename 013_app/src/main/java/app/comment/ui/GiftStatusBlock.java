/*
 * Outer wrapper of a three-level chain. It styles a scroll-view receiver with
 * AdCloseButtonStyle.goodsInfo and adds one ActivityData child, which in turn adds
 * ActionButtonStyle, so all five constructor values flow down unchanged.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.biz.CommBind;
import app.redcard.UnitResult;
import fensavio.KRScrollView;

public final class GiftStatusBlock extends Lambda2 implements CollectionUtil {
    public final ActionTextRow page;
    public final boolean receiveText;
    public final String presenter;
    public final CommBind<String> text;
    public final CommBind<String> errorText;

    public GiftStatusBlock(ActionTextRow actionTextRow, boolean z, String str, CommBind<String> commBind, CommBind<String> commBind2) {
        super(1);
        this.page = actionTextRow;
        this.receiveText = z;
        this.presenter = str;
        this.text = commBind;
        this.errorText = commBind2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AdCloseButtonStyle.goodsInfo);
        // Argument order matters here: receiveText becomes ActivityData's presenter flag, which
        // gates the image content, and the presenter string becomes its title.
        Intrinsics2.addView(kRScrollView, new ActivityData(this.page, this.receiveText, this.presenter, this.text, this.errorText));
        return UnitResult.INSTANCE;
    }
}
