/*
 * Singleton factory for the set of nine prop keys that KRScrollView2 does not send to its text
 * measurer. It is passed to Intrinsics2.lazy to back SUPPORTED_KEYS.
 */
package fensavio;

import app.jalderel.LambdaBase;
import base.EventBus;
import jalderel.Intrinsics2;

public final class ScrollersFactory extends LambdaBase implements EventBus {
    public static final ScrollersFactory INSTANCE = new ScrollersFactory();

    public ScrollersFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.setOf(new String[]{
                "transform", "opacity", "visibility", "backgroundColor",
                "color", "tintColor", "textShadow",
                "placeholder", "placeholderColor"
        });
    }
}
