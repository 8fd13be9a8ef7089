/*
 * Click listener that uses the click parameters only for the parameter check. Each time it fires,
 * it calls onReady on the held AccountPage and returns Unit.
 */
package app.ui3;

import app.base.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ItemsProvider extends Lambda implements Function1 {

    public final AccountPage page;

    public ItemsProvider(AccountPage accountPage) {
        super(1);
        this.page = accountPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        KProperty<Object>[] delegatedProperties = AccountPage.propertyRefs;
        this.page.onReady();
        return Unit.INSTANCE;
    }
}
