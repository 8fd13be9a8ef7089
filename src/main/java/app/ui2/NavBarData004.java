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
 * Image builder that applies NavBarPage004 attributes to the large background image.
 */
public final class NavBarData004 extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final ArrowImageBuilder component;

    public NavBarData004(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ImageView imageScope) {
        ImageView imageScope2 = imageScope;
        Intrinsics.checkNotNullParameter(imageScope2, "$this$Image");
        // A new NavBarPage004 is made on each call because it keeps the host component.
        imageScope2.attr(new NavBarPage004(this.component));
        return Unit.INSTANCE;
    }
}
