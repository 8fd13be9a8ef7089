/*
 * Fills a container with two image children for one account, after applying the shared section
 * style: an avatar built from the account info, then an image block that also receives the card
 * object.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import app.activity.page.ContainerView;

public final class BindAccountSection
        extends Lambda
        implements Function1 {

    public final BindAccountInfo accountInfo;

    /**
     * The BindAccountCard given by BindAccountRow, handed on unchanged to BindAccountImageWrapper.
     */
    public final BindAccountCard index;

    public BindAccountSection(BindAccountInfo info, BindAccountCard card) {
        super(1);
        this.accountInfo = info;
        this.index = card;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Helpers.checkParameterNotNull(view, "$this$View");
        view.attr(BindAccountSectionStyle.INSTANCE);
        IntUtils.image(view, new BindAccountAvatar(accountInfo));
        IntUtils.image(view, new BindAccountImageWrapper(index, accountInfo));
        return Unit.INSTANCE;
    }
}
