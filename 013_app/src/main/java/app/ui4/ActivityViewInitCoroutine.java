/*
 * Zero-argument lambda that reads the flashNoStart delegated property of its BeanIconSubStyle and
 * returns it as a boolean.
 */
package app.ui4;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class ActivityViewInitCoroutine extends KotlinLambda<Object> implements EventBus<Object> {
    public final BeanIconSubStyle model;

    public ActivityViewInitCoroutine(BeanIconSubStyle beanIconSubStyle) {
        super(0);
        this.model = beanIconSubStyle;
    }

    @Override // app.random.EventBus
    public final Object invoke() {
        BeanIconSubStyle beanIconSubStyle = this.model;
        // The value is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException here.
        return ((Boolean) beanIconSubStyle.flashNoStart.getValue(beanIconSubStyle, BeanIconSubStyle.delegatedProperties[0])).booleanValue();
    }
}
