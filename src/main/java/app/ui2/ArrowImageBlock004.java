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
 * Content of the state-3 branch, showing the "claimed" label.
 */
public final class ArrowImageBlock004 extends Lambda implements Function1 {

    public static final ArrowImageBlock004 INSTANCE = new ArrowImageBlock004();

    public ArrowImageBlock004() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        TextKt.Text(vif, ArrowIconBlock004.INSTANCE);
        return Unit.INSTANCE;
    }
}
