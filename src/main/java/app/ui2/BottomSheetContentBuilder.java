package app.ui2;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.*;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import common.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


/**
 * Builds the count badge text node; the handler is kept as page and passed on to GameAmsAd004.
 */
public final class BottomSheetContentBuilder extends Lambda implements Function1 {

    public final ScrollHandler page;

    public BottomSheetContentBuilder(ScrollHandler scrollHandler) {
        super(1);
        this.page = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new GameAmsAd004(this.page));
        return Unit.INSTANCE;
    }
}
