/*
 * Callback that records the ViewRef it receives in the page's inputIDRef field, so code holding
 * the page can later reach that input view.
 */
package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdInputRefSaver extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public IdInputRefSaver(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewRef viewRef = (ViewRef) obj;
        Intrinsics.checkNotNullParameter(viewRef, "it");
        BackButtonStyleLambda owner = this.page;
        // Fails with NullPointerException if the page captured at construction is null, before the
        // field write.
        Objects.requireNonNull(owner);
        owner.inputIDRef = viewRef;
        return Unit.INSTANCE;
    }
}
