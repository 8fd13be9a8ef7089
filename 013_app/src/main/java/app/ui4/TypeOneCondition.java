/*
 * Zero-argument condition that reads the page's attribute object on every call and returns true
 * only when its type equals 1, boxed as an Object.
 */
package app.ui4;

import app.iter.KotlinLambda;

import functions.Function0Type;

public final class TypeOneCondition extends KotlinLambda<Object> implements Function0Type<Object> {
    public final BeanIconSubStyle page;

    public TypeOneCondition(BeanIconSubStyle page) {
        this.page = page;
        super(0);
    }

    @Override
    public final Object invoke() {
        return BeanIconSubStyle.attrOf(page).getType() == 1;
    }
}
