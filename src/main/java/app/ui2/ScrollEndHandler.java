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

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Holds the optional click callbacks, each given the coupon and its index; either may be null.
 */
public final class ScrollEndHandler extends ComposeEvent {
    public Function2<? super CouponItem, ? super Integer, Unit> buttonClick;
    public Function2<? super CouponItem, ? super Integer, Unit> itemClick;
}
