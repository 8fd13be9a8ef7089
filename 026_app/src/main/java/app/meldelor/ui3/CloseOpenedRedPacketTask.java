/*
 * Suspend task that closes an opened weekly red packet: it reports a close event, hides the opened
 * view, closes the unopened view, clears the open direction and reloads the page's current item.
 * The body has no suspension point, so a call to invoke runs it to completion in one step.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import coroutine.EnumOrdinalMapping;
import services.ThreadSafeFlags;

@p1.e_2(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.WeeklyRedPacket$closeOpenedRedPacket$1", f = "WeeklyRedPacket.kt", l = {}, m = "invokeSuspend")
public final class CloseOpenedRedPacketTask extends p1.i_2 implements u1.p_2 {
    public final LolTypeChecker page;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result handed in is rethrown here, before any view state changes.
        ActivityView.throwOnFailure(obj);
        ThreadSafeFlags.syncFlags().reportEvent("201076", "21", LolTypeChecker.getPage(this.page).bizCode);
        // Entry 2 of the property table is passed as showOpenedView's metadata; writing false
        // hides the opened view.
        this.page.showOpenedView.f(LolTypeChecker.properties[2], Boolean.FALSE);
        LolTypeChecker.closeUnOpenView(this.page);
        LolTypeChecker.setDirectionOpen(this.page, false);
        LolTypeChecker weeklyRedPacket = this.page;
        // The reload comes last, after every view flag has been reset, and uses the item the page
        // holds at that moment.
        weeklyRedPacket.onPackageLoaded(LolTypeChecker.getPage(weeklyRedPacket).getItem12());
        return l1.r_2.a;
    }

    public CloseOpenedRedPacketTask(LolTypeChecker weeklyRedPacket, n1.b_2<? super CloseOpenedRedPacketTask> continuation) {
        super(2, (n1.b_2) continuation);
        this.page = weeklyRedPacket;
    }

    @Override
    public final n1.b_2<l1.r_2> create(Object obj, n1.b_2<?> continuation) {
        return (n1.b_2<l1.r_2>) (n1.b_2) new CloseOpenedRedPacketTask(this.page, (n1.b_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh task from the given scope and continuation, runs its body
        // directly and returns the same value it passed in.
        CloseOpenedRedPacketTask task = (CloseOpenedRedPacketTask) (Object) create((EnumOrdinalMapping) obj, (n1.b_2) obj2);
        l1.r_2 unit = l1.r_2.a;
        task.invokeSuspend(unit);
        return unit;
    }
}
