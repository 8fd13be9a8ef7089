package app.comment.ui;

import bridge.ActionBase;
import app.callback.PagerHandle;
import app.callback.ViewNode;
import app.coroutines.CommBind;
import app.coupon.CollectionsKt2;
import app.djc.Intrinsics2;
import app.djc.MutablePropertyRef;
import app.page.LoginPage;

/**
 * Rest-mode page whose scene and minor-account flag come from the page store when content is
 * built.
 */
public final class ExpiryDateText extends LoginPage {
    public final CommBind scene$delegate 
            = Intrinsics2.propertyDelegate(this, "night");
    public final CommBind minorAccount$delegate
            = Intrinsics2.propertyDelegate(this, false);
    public static final x0.i_2<Object>[] $$delegatedProperties = new x0.i_2[]{
        new MutablePropertyRef(ExpiryDateText.class, "scene", "getScene()Ljava/lang/String;"),
        new MutablePropertyRef(ExpiryDateText.class, "isMinorAccount", "isMinorAccount()Z")
    };

    /**
     * True only when the scene equals "night"; the store default is also "night".
     */
    public final boolean createRootBuilder() {
        return Intrinsics2.areEqual((String) this.scene$delegate.get(this, $$delegatedProperties[0]), "night");
    }

    /**
     * Minor-account flag; true only when the stored "isMinorAccount" value is exactly "1".
     */
    public final boolean refreshCashbackState() {
        return ((Boolean) this.minorAccount$delegate.get(this, $$delegatedProperties[1])).booleanValue();
    }


    @Override
    public final void createContentBuilder() {
        super.createContentBuilder();
        // Both properties must be set before the report below, which reads them.
        this.scene$delegate.set($$delegatedProperties[0], ViewNode.Parser.parse(this).detach2().getStore().getString("scene", "night"));
        this.minorAccount$delegate.set($$delegatedProperties[1], Intrinsics2.areEqual(ViewNode.Parser.parse(this).detach2().getStore().getString("isMinorAccount", "0"), "1"));
        // report code depends on the scene and on the account type
        String str = createRootBuilder() && refreshCashbackState() ? "780012" : createRootBuilder() ? "780013" : refreshCashbackState() ? "780017" : "780018";
        Intrinsics2.qaReport.report(str, null);
    }

    @Override
    public final CollectionsKt2<PagerHandle<?, ?>, n0.r_2> body() {
        ActionBase actionBase = RequestSender.INSTANCE;
        return new ActivityHeaderView(this);
    }
}
