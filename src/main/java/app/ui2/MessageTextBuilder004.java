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
 * Shared branch builder whose vif renders the MessageTextStyle004 text.
 */
public final class MessageTextBuilder004 extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public static final MessageTextBuilder004 INSTANCE = new MessageTextBuilder004();

    public MessageTextBuilder004() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // The singleton is reused because the text builder holds no state.
        TextKt.Text(conditionalScope2, MessageTextStyle004.INSTANCE);
        return Unit.INSTANCE;
    }
}
