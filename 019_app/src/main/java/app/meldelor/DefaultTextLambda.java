package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivView;

/**
 * Div that hosts a MemberGiftCell, initialised with the given data and panel.
 */
public final class DefaultTextLambda extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final MemberGiftData data;
    public final MeldeLorPanel panel;

    public DefaultTextLambda(MemberGiftData memberGiftData, MeldeLorPanel meldeLorPanel) {
        super(1);
        this.data = memberGiftData;
        this.panel = meldeLorPanel;
    }

    @Override
    public Unit invoke(DivView view) {
        invokeTyped(view);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivView view) {
        n_2.s(view, "$this$View");
        view.attr(MemberGiftAttrs.INSTANCE);
        MemberGiftCellInit cellInit = new MemberGiftCellInit(this.data, this.panel);
        // Creates a fresh cell on every build, and cellInit configures it.
        view.addChild(new MemberGiftCell(), cellInit);
    }
}
