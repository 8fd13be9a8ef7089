/*
 * Zero-argument click action for the booking button of a CommBind page. It fetches the page's
 * GameDetailModel and may report an offer event. It then takes one of two paths, chosen from the
 * host version, the host config and n_2.H0(). One path reserves a gift or shows a dialog; the
 * other marks the model as booked and reserved. Both paths end with reportAppointSuccess.
 */
package app.bind;

import app.comment.ui.ReportParams;
import app.env.HostEnv;
import app.redcard.AccountSelectTextBlock;
import app.redcard.GameDetailModel;
import app.support.DialogHelper;
import app.support.Reporter;
import app.base.r_2;
import q1.a_2;
import r1.n_2;
import r1.o_2;
import java.util.Objects;

public final class BookingSubmitAction extends o_2 implements a_2 {

    public final CommBind page;

    @Override
    public final Object invoke() {
        CommBind commBind = this.page;
        GameDetailModel model = commBind.isHotFilter2();
        // A null model stops the action here with a NullPointerException, before any report is
        // sent.
        Objects.requireNonNull(model);
        if (HostEnv.getHostInfo().config.enabled) {
            Reporter reporter = HostEnv.getReporter();
            ReportParams params = n_2.N1(model.release().id, model.url12, model.getPlatformFlag(), model.getGameIcon2());
            Objects.requireNonNull(reporter);
            Reporter.report(reporter, "reportOffer", 2002, params);
        }
        Objects.requireNonNull(commBind.isHotFilter2());
        // The second operand needs config.enabled to be false, so the first path runs only when
        // the config is disabled and either versionCode is below 181 or n_2.H0() is false. For
        // example, versionCode 180 with the config disabled takes it, while 181 with H0() true
        // goes to the else path.
        if ((!(HostEnv.getHostInfo().getVersionCode() >= 181) ? true : HostEnv.getHostInfo().config.enabled ? false : !n_2.H0()) && !HostEnv.getHostInfo().config.enabled) {
            // When the subscription state is 2, a fixed one-button dialog is shown instead of
            // calling reserveGift.
            if (commBind.getSubscriptionState2() != 2) {
                CommBind.reserveGift$default(commBind, true, false, 2);
            } else {
                DialogHelper.showDialog(HostEnv.getCurrentPage(), "", "\u793c\u5305\u9884\u7ea6\u6210\u529f\uff01", n_2.S0("\u786e\u5b9a"), null, null, 56);
            }
            commBind.reportAppointSuccess();
        } else {
            if (HostEnv.getHostInfo().config.enabled) {
                GameDetailModel detailModel = commBind.isHotFilter2();
                Objects.requireNonNull(detailModel);
                d.a_2.c(new AccountSelectTextBlock(detailModel, null));
            }
            // Indexes 13 and 5 of GameDetailModel.PROPERTIES go with the bookedFlag and
            // reservedFlag writes. Both flags are set to TRUE before the reports that follow.
            commBind.isHotFilter2().bookedFlag.d(GameDetailModel.PROPERTIES[13], Boolean.TRUE);
            commBind.isHotFilter2().reportExtEvent(commBind.isHotFilter2().reportInfo.extId, 1);
            commBind.isHotFilter2().reservedFlag.d(GameDetailModel.PROPERTIES[5], Boolean.TRUE);
            commBind.reportAppointSuccess();
            // reserveGift runs here only when n_2.v returns false for the page's bookStateText and
            // the fixed string.
            if (!n_2.v((String) commBind.bookStateText.c(commBind, CommBind.PROPERTY_REFS[5]), "\u5df2\u8ba2\u9605")) {
                CommBind.reserveGift$default(commBind, false, true, 1);
            }
        }
        return r_2.a;
    }

    public BookingSubmitAction(CommBind commBind) {
        super(0);
        this.page = commBind;
    }
}
