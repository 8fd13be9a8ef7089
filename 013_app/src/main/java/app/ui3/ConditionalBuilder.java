package app.ui3;

import app.game.AnimationModule;
import app.http.Intrinsics2;
import app.http.Lambda2;

public final class ConditionalBuilder extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityHome activity;

    public ConditionalBuilder(ActivityHome activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // True only when "sGoodsDesc" is non-empty and not the literal "0"; a missing key falls
        // back to "" and yields false.
        return (this.activity.getCurrentPage2().optString("sGoodsDesc", "").length() > 0 ? 1 : 0) != 0 && !Intrinsics2.areEqual(this.activity.getCurrentPage2().optString("sGoodsDesc", ""), "0");
    }
}
