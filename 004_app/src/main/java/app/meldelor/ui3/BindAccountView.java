/*
 * View builder for the account row. It applies the shared AttrAssistanceBlock.giftData attributes,
 * attaches a BindAccountEventBuilder for events, and adds a text child built by
 * BindAccountTextStyle2.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class BindAccountView extends Lambda2 implements EmptyLists {

    public final BadgeStyle2 data;
    public final BindAccountInfo accountInfo;

    public BindAccountView(BadgeStyle2 badgeStyle2, BindAccountInfo bindAccountInfo) {
        super(1);
        this.data = badgeStyle2;
        this.accountInfo = bindAccountInfo;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView receiver = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.attr(AttrAssistanceBlock.giftData);
        // The event builder receives both the BadgeStyle2 and the account info, while the text
        // child needs only the info.
        receiver.event(new BindAccountEventBuilder(this.data, this.accountInfo));
        Intrinsics2.addText(receiver, new BindAccountTextStyle2(this.accountInfo));
        return Unit2.INSTANCE;
    }
}
