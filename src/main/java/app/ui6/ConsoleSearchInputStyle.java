package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;

/**
 * Attributes for the search input, prefilled with the store's current search key.
 */
public final class ConsoleSearchInputStyle extends Lambda implements Function1 {
    public static final ConsoleSearchInputStyle INSTANCE = new ConsoleSearchInputStyle();

    public ConsoleSearchInputStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InputAttr inputAttrs = (InputAttr) obj;
        Intrinsics.checkNotNullParameter(inputAttrs, "$this$attr");
        String searchKey = DebugConsoleView.companion.getSearchKey4();
        // The search key must be non-null; a null key fails here before any property is set.
        Intrinsics.checkNotNullParameter(searchKey, "text");
        inputAttrs.setProp("text", searchKey);
        inputAttrs.flexGrow();
        inputAttrs.height(common.DesignSizes.dp(24.0f));
        inputAttrs.setProp("placeholder", "Search...");
        // Colors and font size are passed as strings, because setProp takes them as property
        // values.
        inputAttrs.setProp("placeholderColor", new Color(4294309365L).toString());
        float fontSize = common.DesignSizes.dp(10.0f);
        inputAttrs.setProp("fontSize", fontSize);
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        inputAttrs.setProp("color", Color.DEFAULT.toString());
        // Sets the return key type to "search", which asks for the search-style return key.
        inputAttrs.setProp("returnKeyType", "search");
        return Unit.INSTANCE;
    }
}
