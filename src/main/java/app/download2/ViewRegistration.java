/*
 * Ref callback that stores a ViewRef in the host page's extras, keyed by the view's index as text.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import com.tencent.kuikly.core.base.ViewRef;

public final class ViewRegistration extends Lambda implements Function1 {

    public final VipHomePage host;

    public final int index;

    public ViewRegistration(@NotNull VipHomePage host, int index) {
        super(1);
        this.host = host;
        this.index = index;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ViewRef it = (ViewRef) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The key is the decimal form of index, so index 3 stores the ref under the key "3";
        // reading it back needs that same string, not the int.
        host.getExtras().put(String.valueOf(index), it);
        return Unit.INSTANCE;
    }
}
