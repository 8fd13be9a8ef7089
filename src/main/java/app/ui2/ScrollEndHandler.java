/*
 * Holds two callbacks, one for button clicks and one for item clicks, each taking a coupon and an
 * integer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.base.ComposeEvent;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

public final class ScrollEndHandler extends ComposeEvent {
    public Function2<? super CouponItem, ? super Integer, Unit> buttonClick;
    public Function2<? super CouponItem, ? super Integer, Unit> itemClick;
}
