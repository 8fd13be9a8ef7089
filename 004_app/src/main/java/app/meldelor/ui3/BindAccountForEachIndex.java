/*
 * Per-item builder for the account list. For each BindAccountInfo it creates a BindAccountSection
 * that shares the captured BadgeStyle2, then passes that section, together with the vforIndex
 * creator, to Intrinsics2.j.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;

public final class BindAccountForEachIndex extends sync.Lambda2<app.http.Unit2> implements app.coroutine.Action4<app.tree.VForCreator<BindAccountInfo>, BindAccountInfo, Integer, Integer, app.http.Unit2> {
    public final BadgeStyle2 accountState;

    public BindAccountForEachIndex(BadgeStyle2 badgeStyle2) {
        this.accountState = badgeStyle2;
        // super(4) matches the four arguments that invoke4 receives.
        super(4);
    }

    @Override
    public final void invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        app.tree.VForCreator vForCreator = (app.tree.VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        sync.Intrinsics2.v(vForCreator, "$this$vforIndex");
        BindAccountInfo bindAccountInfo = (BindAccountInfo) obj2;
        BindAccountSection bindAccountSection = new BindAccountSection(bindAccountInfo, this.accountState);
        sync.Intrinsics2.j(vForCreator, bindAccountSection);
    }

}
