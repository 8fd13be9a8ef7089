/*
 * The callback that updateProps registers for the login-success notification. Each time it fires
 * it resets three static values to null.
 */
package app.activity.rules;

import app.comment.ui.AdBannerStyle;
import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Lambda;
import app.ui3.ActivityHome;
import model.BizModel;

public final class ChildWidthScaleAdder extends Lambda implements EmptyMap {
    public static final ChildWidthScaleAdder INSTANCE = new ChildWidthScaleAdder();

    // Clears cached values once the login-success notification arrives
    @Override
    public final Object invoke(Object o) {
        BizModel bizModel = (BizModel) o;
        AdBannerStyle.cachedHeaders = null;
        AdBannerStyle.cachedValue = null;
        ActivityHome.data10 = null;
        // Returns the same shared ButtonTextView.owner value that every block in this package
        // returns.
        return ButtonTextView.owner;
    }

    public ChildWidthScaleAdder() {
        super(1);
    }
}
