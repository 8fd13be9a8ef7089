package app.meldelor.ui3;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the input reference on the page when the field is created, so the page can reach the
 * field later.
 */
public final class InputRefSetter extends Lambda implements Function1 {
    public final PropSearchPage page;

    public InputRefSetter(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        a.z_2 ref = (a.z_2) o;
        i1.n_2.r(ref, "it");
        PropSearchPage page1 = page;
        Objects.requireNonNull(page1);
        page1.inputRef = ref;
        return Unit.INSTANCE;
    }
}
