package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;

/**
 * The main button: background, label and tap handler all depend on the same page flag.
 */
public final class AccountRecoveryContent extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public AccountRecoveryContent(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(new ExpiryDateText(this.page));
        Intrinsics2.addChild($this$View, new AvatarImageBuilder2(this.page));
        // The tap is checked in ContentVif, so a disabled button still takes taps but does
        // nothing.
        $this$View.setEvent(new BottomRowView(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
