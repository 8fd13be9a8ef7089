/*
 * Sets an image's source from a single string-list entry given at construction. It falls back to
 * an empty string when the entry has fewer than two elements, for example a one-element list, so
 * setSrc never receives null.
 */
package app.meldelor.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBinder2 extends Lambda implements Function1 {
    public final List<String> entry;

    @Override
    public final Object invoke(Object o) {
        ArrayGetter2 image = (ArrayGetter2) o;
        r1.n_2.F(image, "$this$attr");
        // the image address is the second element of the entry
        String src = CollectionsKt.getOrNull(this.entry, 1);
        image.setSrc(src == null ? "" : src);
        return Unit.INSTANCE;
    }

    public GiftImageBinder2(List<String> entry) {
        this.entry = entry;
        super(1);
    }
}
