/*
 * View builder for the bound-account block. It applies CardHeaderStyleBlock.INSTANCE2 to the
 * KRScrollView, then adds two child views, AttrPaddingBlock and BindAccountView, both built from
 * the same BindAccountInfo and BadgeStyle2.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;

import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class BindAccountSection extends Lambda2 implements EmptyLists {
    public final BindAccountInfo accountInfo;
    public final BadgeStyle2 label;

    public BindAccountSection(BindAccountInfo bindAccountInfo, BadgeStyle2 badgeStyle2) {
        super(1);
        this.accountInfo = bindAccountInfo;
        this.label = badgeStyle2;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView receiver = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.attr(CardHeaderStyleBlock.INSTANCE2);
        // The children are added in this order, so the padding block comes before the account
        // view.
        Intrinsics2.addView(receiver, new AttrPaddingBlock(this.accountInfo, this.label));
        Intrinsics2.addView(receiver, new BindAccountView(this.label, this.accountInfo));
        return Unit2.INSTANCE;
    }
}
