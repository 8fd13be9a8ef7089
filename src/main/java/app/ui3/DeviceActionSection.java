/*
 * Builds a section of the confirm view. It applies the shared CaptionAttrs to the container, then
 * adds a text child whose content comes from the captured confirm view.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

public final class DeviceActionSection extends Lambda implements Function1 {
    public final FreeOrderConfirmView $style;

    public DeviceActionSection(FreeOrderConfirmView z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // The container's attributes are set before the child text is added.
        $this$View.attr(CaptionAttrs.INSTANCE);
        // The message text reads its content from the same confirm view held in $style.
        TextKt.Text($this$View, new FreeConfirmMessageText(this.$style));
        return Unit.INSTANCE;
    }
}
