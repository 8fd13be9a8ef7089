/*
 * Takes the view reference passed to a ref callback and hands it to the page's setPageState.
 */
package app.ui4;

import com.tencent.kuikly.core.base.ViewRef;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TopInfoRefHolder extends Lambda implements Function1 {
    public final PersonalCenter page;

    public TopInfoRefHolder(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        ViewRef ref = (ViewRef) receiver;
        // A null reference fails this check before the page is touched.
        Intrinsics.checkNotNullParameter(ref, "it");
        this.page.setPageState(ref);
        return Unit.INSTANCE;
    }
}
