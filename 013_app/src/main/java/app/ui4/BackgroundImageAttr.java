/*
 * Styles a container as a white, column-direction box with 8 dp rounded corners that is marked to
 * flex-grow. The shared INSTANCE is the block passed wherever this styling is applied; invoke
 * casts its argument to the container's attribute object and returns the unit value.
 */
package app.ui4;

import runtime.Intrinsics2;

import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import app.callback.BorderRadius;

import views.ContainerAttr;

public final class BackgroundImageAttr extends KotlinLambda implements Collections2 {
    public static final BackgroundImageAttr INSTANCE = new BackgroundImageAttr();

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.borderRadius(Intrinsics2.dp(8.0F));
        attr.flexGrow();
        BorderRadius.Companion radiusA = BorderRadius.COMPANION;
        BorderRadius.Companion radiusB = BorderRadius.COMPANION;
        attr.backgroundColor(BorderRadius.WHITE);
        return Function4.INSTANCE;
    }

    public BackgroundImageAttr() {
        // Arity 1: the block takes exactly one argument, the attribute receiver.
        super(1);
    }
}
