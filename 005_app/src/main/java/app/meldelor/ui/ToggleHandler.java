/*
 * Callback taking a BizModel that calls the static GiftListRole.updateLogin on the captured role
 * each time it runs. BooleanSwitchGetter reads the isLogin property of that same role.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.BizModel;

public final class ToggleHandler extends Lambda implements Function1 {
    public final GiftListRole viewModel;

    public ToggleHandler(GiftListRole giftListRole) {
        super(1);
        this.viewModel = giftListRole;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        GiftListRole.updateLogin(viewModel);
        return Unit.INSTANCE;
    }
}
