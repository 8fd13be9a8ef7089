/*
 * Attribute block for a container: it centers the children on the cross axis, stacks them in a
 * column and sets a left padding of 80, and it captures no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


/**
 * Shared style: fills the parent as a column, with an 80 dp left padding.
 */
public final class BottomPaddingStyle extends Lambda implements Function1 {
    /**
     * Single shared instance; since the block holds no fields, one object can serve every call.
     */
    public static final BottomPaddingStyle owner = new BottomPaddingStyle();
    /**
     * Arity 1: the block takes the container's attribute object as its only argument.
     */
    public BottomPaddingStyle() { super(1); }
    @Override
    public Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        // A null argument fails this Kotlin non-null check with an exception before any style is
        // set; a non-ContainerAttr argument has already failed at the cast above.
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        ($this$attr).alignItemsCenter();
        (($this$attr)).flexDirectionColumn();
        (($this$attr)).paddingLeft(80f);
        // The block's only effect is on the attr, so it returns Unit.
        return Unit.INSTANCE;
    }
}
