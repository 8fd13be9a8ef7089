/*
 * Text-scope builder that keeps one string and, when invoked on a text view, passes it to a new
 * RedCardHeaderTextAttr through attr. The builder sets nothing on the view itself, so styling or
 * content changes belong in that attribute class.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


/**
 * Text builder that shows the given string using the RedCardHeaderTextAttr attributes.
 */
public final class RedCardHeaderBlock extends Lambda implements Function1 {
    /**
     * Passed through with no checks, so whatever the caller supplies, an empty string included,
     * reaches the attribute block.
     */
    public final String text;

    public RedCardHeaderBlock(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // Throws if the scope is null, before any attribute is applied.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new RedCardHeaderTextAttr(this.text));
        return Unit.INSTANCE;
    }
}
