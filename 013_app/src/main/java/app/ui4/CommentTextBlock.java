package app.ui4;

import app.iter.KotlinLambda;
import app.random.EventBus;

/**
 * Zero-argument lambda that returns true only when the page data status of its BeanIconSubStyle
 * equals 2.
 */
public final class CommentTextBlock extends KotlinLambda<Object> implements EventBus<Object> {
    public final BeanIconSubStyle model;

    public CommentTextBlock(BeanIconSubStyle beanIconSubStyle) {
        super(0);
        this.model = beanIconSubStyle;
    }

    @Override // app.random.EventBus
    public final Object invoke() {
        // The boolean is autoboxed to satisfy the Object return type.
        return BeanIconSubStyle.getPageData(this.model).getStatus() == 2;
    }
}
