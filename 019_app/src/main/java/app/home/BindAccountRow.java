/*
 * Builds one bound-account row inside a container view: it applies the shared BindAccountRowStyle,
 * then adds a BindAccountSection child and a BindAccountLabel text child, both fed the same
 * account info.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import app.activity.page.ContainerView;

public final class BindAccountRow
        extends Lambda
        implements Function1 {

    public final BindAccountInfo accountInfo;

    public final BindAccountCard card;

    public BindAccountRow(BindAccountInfo info, BindAccountCard card) {
        super(1);
        this.accountInfo = info;
        this.card = card;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Helpers.checkParameterNotNull(view, "$this$View");
        view.attr(BindAccountRowStyle.INSTANCE);
        // Adding the section first puts it ahead of the label in child order; the card is only
        // passed through to the section.
        IntUtils.view(view, new BindAccountSection(accountInfo, card));
        IntUtils.text(view, new BindAccountLabel(accountInfo));
        return Unit.INSTANCE;
    }
}
