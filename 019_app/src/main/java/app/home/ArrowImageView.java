/*
 * Style callback that sets up a text scope from a bound-account record. It resets the scope, sets
 * a 10 dp size and a fixed color, makes it visible, and picks one of two fixed labels.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import lang.Unit3;
import views.TextStyleScope;

public final class ArrowImageView extends Lambda2 implements Function12 {
    public final BindAccountInfo accountInfo;

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope unKSizeTextView = (TextStyleScope) obj;
        Intrinsics2.checkParamNotNull(unKSizeTextView, "$this$attr");
        unKSizeTextView.reset();
        TextStyleScope.setSize$default(unKSizeTextView, Intrinsics2.dp(10.0f), null, 2, null);
        unKSizeTextView.setColor(4281545523L);
        unKSizeTextView.setVisible();
        // The first label is used when the account name is non-empty and the second when it is
        // empty. BindAccountClickHandler branches on the same empty-name test, so the label
        // matches what a click will do.
        unKSizeTextView.setText(this.accountInfo.getSName().length() > 0 ? "发到这" : "绑定账号");
        return Unit3.INSTANCE;
    }

    public ArrowImageView(BindAccountInfo bindAccountInfo) {
        super(1);
        this.accountInfo = bindAccountInfo;
    }
}
