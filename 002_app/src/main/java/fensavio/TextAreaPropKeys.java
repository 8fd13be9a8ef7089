/*
 * A shared zero-argument block that returns a set of nine prop names. ScrollParams wraps it in
 * lazyOf, so the set is built the first time SUPPORTED_PROP_KEYS is read.
 */
package fensavio;

import iter.Intrinsics2;
import app.iter.KotlinLambda;
import random.EventBus;

public final class TextAreaPropKeys extends KotlinLambda implements EventBus {
    public static final TextAreaPropKeys INSTANCE = new TextAreaPropKeys();

    public TextAreaPropKeys() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.setOf(new String[]{"transform", "opacity", "visibility", "backgroundColor", "color", "tintColor",
                "textShadow", "placeholder", "placeholderColor"});
    }
}
