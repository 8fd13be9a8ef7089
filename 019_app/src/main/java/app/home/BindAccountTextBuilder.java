/*
 * Text-view builder that applies an ArrowImageView style for the given account. That style chooses
 * the label based on whether the account name is empty.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import lang.Unit3;
import views.TextView;

public final class BindAccountTextBuilder extends Lambda2 implements Function12 {
    public final BindAccountInfo accountInfo;

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkParamNotNull(textView, "$this$Text");
        // The account is passed through unchanged, and the style reads its name only when the
        // style itself runs.
        textView.setStyle(new ArrowImageView(this.accountInfo));
        return Unit3.INSTANCE;
    }

    public BindAccountTextBuilder(BindAccountInfo bindAccountInfo) {
        super(1);
        this.accountInfo = bindAccountInfo;
    }
}
