package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine.BiCallback;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Holds the optional click callbacks, each given the coupon and its index; either may be null.
 */
public final class ScrollEndHandler extends StringBuilderFinisher {
    public BiCallback<? super CouponItem, ? super Integer, Unit2> buttonClick;
    public BiCallback<? super CouponItem, ? super Integer, Unit2> itemClick;
}
