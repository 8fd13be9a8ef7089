package app.comment.ui;

import app.page.LoginPage;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Rest-mode page whose scene and minor-account flag come from the page store when content is
 * built.
 */
public final class MinorsRestPage extends LoginPage {
    public final ReadWriteProperty scene$delegate 
            = ObservableKt.observable("night");
    public final ReadWriteProperty minorAccount$delegate
            = ObservableKt.observable(false);
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
        new MutablePropertyReference1Impl(MinorsRestPage.class, "scene", "getScene()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(MinorsRestPage.class, "isMinorAccount", "isMinorAccount()Z", 0)
    };

    /**
     * True only when the scene equals "night"; the store default is also "night".
     */
    public final boolean createRootBuilder() {
        return Intrinsics.areEqual((String) this.scene$delegate.getValue(this, $$delegatedProperties[0]), "night");
    }

    /**
     * Minor-account flag; true only when the stored "isMinorAccount" value is exactly "1".
     */
    public final boolean refreshCashbackState() {
        return ((Boolean) this.minorAccount$delegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }


    @Override
    public final void created() {
        super.created();
        // Both properties must be set before the report below, which reads them.
        this.scene$delegate.setValue(this, $$delegatedProperties[0], pageData.getParams().optString("scene", "night"));
        this.minorAccount$delegate.setValue(this, $$delegatedProperties[1], Intrinsics.areEqual(pageData.getParams().optString("isMinorAccount", "0"), "1"));
        // report code depends on the scene and on the account type
        String str = createRootBuilder() && refreshCashbackState() ? "780012" : createRootBuilder() ? "780013" : refreshCashbackState() ? "780017" : "780018";
        UnderageV2Reporter.INSTANCE.report(str, null);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        return new MinorsRestRoot(this);
    }
}
