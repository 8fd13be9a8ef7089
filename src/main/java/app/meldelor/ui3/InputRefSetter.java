/*
 * Ref callback that stores the input view's ViewRef in page.inputRef; each call replaces any ref
 * stored there before.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ViewRef;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputRefSetter extends Lambda implements Function1 {
    public final PropSearchPage page;

    public InputRefSetter(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewRef ref = (ViewRef) o;
        Intrinsics.checkNotNullParameter(ref, "it");
        PropSearchPage page1 = page;
        // Throws NullPointerException if the handler was built with a null page.
        Objects.requireNonNull(page1);
        page1.inputRef = ref;
        return Unit.INSTANCE;
    }
}
