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
 * Adds the else branch of the enclosing vif, which shows the small background image.
 */
public final class AuthorizeTextStyleBuilder004 extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final ArrowImageBuilder component;

    public AuthorizeTextStyleBuilder004(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // This must follow its paired vif in the same scope.
        ImageKt.Image(conditionalScope2, new AnyExpandedCondition004(this.component));
        return Unit.INSTANCE;
    }
}
