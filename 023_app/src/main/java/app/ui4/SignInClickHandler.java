/*
 * A click handler for one day cell of the sign-in card. A logged-out user is sent to login with a
 * SignNullGuard callback. A logged-in click is tracked first. If no make-up cards are owned, the
 * click only sets the showQmDialog flag. If cards are owned and the cell is usable, it shows a
 * confirm dialog naming the month and day.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.http3.AppInfoModule;
import app.reflect.Function1;
import app.redcard.ActivityData;
import bridge.CalendarDate;
import bridge.CalendarModule;
import events.EventNode;

public final class SignInClickHandler extends Lambda2 implements Function1 {

    public final BeanSignCardCell.DayItemModel $this_renderDayStatus;
    public final BeanSignCardCell this$0;

    public SignInClickHandler(BeanSignCardCell beanSignCardCell, BeanSignCardCell.DayItemModel dayItemModel) {
        super(1);
        this.this$0 = beanSignCardCell;
        this.$this_renderDayStatus = dayItemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        BeanSignCardCell beanSignCardCell = this.this$0;
        // The day number is read before the login check but is used only in the dialog text and in
        // SignResultHandler.
        int i = this.$this_renderDayStatus.day;
        if (!((AppInfoModule) beanSignCardCell.appInfoModule.getValue()).isLoggedIn()) {
            ((AppInfoModule) beanSignCardCell.appInfoModule.getValue()).login(new SignNullGuard(beanSignCardCell));
        } else {
            beanSignCardCell.getEventModule().trackEvent("450104", "45", "dj");
            // A count of zero or less sets the dialog flag and skips confirmation. When cards are
            // owned but usable is false, the click ends after tracking.
            if (beanSignCardCell.getOwnedSignInCardNum2() <= 0) {
                beanSignCardCell.setShowQmDialog(true);
            } else if (beanSignCardCell.usable) {
                // The server time arrives as a string property, and parseLong throws
                // NumberFormatException when that string is null or not a whole number.
                long serverTime = Long.parseLong(ActivityData.getHeight2().getProperty("getServerTime", null));
                CalendarDate date = ActivityData.getParent().toDate(serverTime);
                // Adds 1 to the MONTH field for display. For example, a field value of 2 with day
                // 5 yields the text 3月5日.
                int month = ((CalendarModule.ServerTimeSnapshot) date).get(CalendarDate.DateField.MONTH) + 1;
                // The buttons are listed with confirm first and cancel second. SignResultHandler
                // receives the cell twice and the day number.
                beanSignCardCell.getEventModule().showDialog("", "使用补签卡完成<font color='#F23F3F'>" + month + "月" + i + "日</font>签到么?", Intrinsics2.singletonListOf(new String[]{"确认", "取消"}), "center", true, new SignResultHandler(beanSignCardCell, i, beanSignCardCell));
            }
        }
        return UnitValue.INSTANCE;
    }
}
