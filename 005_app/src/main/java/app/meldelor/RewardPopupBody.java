/*
 * Builds the reward popup content in a KRScrollView: it mounts RewardPopupAttr, then adds three
 * children in order: a title from RewardTitleText tied to the popup, a shared RewardSubtitleText
 * and an action button from ActionButtonStyle, also tied to the popup.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;

public final class RewardPopupBody extends ContinuationImpl implements DismissAction {
    public final RewardPopup popup;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(RewardPopupAttr.INSTANCE);
        IntUtils.bindStyle(view, new RewardTitleText(popup));
        IntUtils.bindStyle(view, RewardSubtitleText.INSTANCE);
        IntUtils.bindStyle(view, new ActionButtonStyle(popup));
        return Unit2.INSTANCE;
    }

    public RewardPopupBody(RewardPopup popup) {
        this.popup = popup;
        super(1);
    }
}
