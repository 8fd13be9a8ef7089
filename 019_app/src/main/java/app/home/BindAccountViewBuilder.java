/*
 * Builds one bound-account row. It applies the shared ClearStyle, registers the click binding, and
 * adds a text child whose label comes from the account. The event binder and the text builder get
 * the same account, so the label and the click branch agree on whether a name is present.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import core.ViewBuilders;
import functions.Function12;
import lang.Unit3;
import app.activity.page.ContainerView;

public final class BindAccountViewBuilder extends Lambda2 implements Function12 {
    public final TextBlock page;
    public final BindAccountInfo accountInfo;

    @Override
    public final Object invoke(Object obj) {
        ContainerView view = (ContainerView) obj;
        Intrinsics2.checkParamNotNull(view, "$this$View");
        view.setStyle(ClearStyle.INSTANCE);
        view.addEvent(new BindAccountEventBinder(this.page, this.accountInfo));
        ViewBuilders.text(view, new BindAccountTextBuilder(this.accountInfo));
        return Unit3.INSTANCE;
    }

    public BindAccountViewBuilder(TextBlock tbTextPrizeContentBlock, BindAccountInfo bindAccountInfo) {
        super(1);
        this.page = tbTextPrizeContentBlock;
        this.accountInfo = bindAccountInfo;
    }
}
