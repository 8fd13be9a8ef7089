/*
 * Lays out the whole page inside one root view styled by ConfirmLabelStyle. Children are added in
 * a fixed order: header, card list, the ButtonLabelStyle block, a conditional bottom spacer, the
 * role popup, the cashback alert, and a conditional optional section. The role popup block stores
 * its reference in model.gameRolePopup, which RoleButtonClick reads when the role button is
 * clicked.
 */
package app.download2;

import component.GameRolePopup;

import widget.CashbackAlert;

public final class PageBody extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        v.c_2 view = (v.c_2) param;
        e1.n_2.w(view, "$this$View");
        view.r0(new ConfirmLabelStyle(model));
        e1.n_2.j(view, new HeaderBlock(model));
        CardListBlock cardListInit = new CardListBlock(model);
        view.G0(new v.r0_2<>(), cardListInit);
        e1.n_2.j(view, new ButtonLabelStyle(model));
        e.f_2.c(view, new BottomSpacerCondition(model), new BottomSpacerBlock(model));
        RolePopupBlock rolePopupInit = new RolePopupBlock(model);
        view.G0(new GameRolePopup(), rolePopupInit);
        CashbackAlertBlock cashbackAlertInit = new CashbackAlertBlock(model);
        view.G0(new CashbackAlert(), cashbackAlertInit);
        e.f_2.c(view, new OptionalSectionCondition(model), new CardStatus(model));
        return u0.r_2.a;
    }

    public PageBody(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
