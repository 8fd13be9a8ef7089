/*
 * Factory with no pager dependency: each invoke creates a fresh AccountSelection, and
 * CommBind.moduleManager wraps its shared INSTANCE.
 */
package app.http2;

import app.iter.KotlinLambda;

import app.random.EventBus;

import app.redcard.AccountSelection;

/**
 * 创建 AccountSelection 实例
 */
public final class DefaultModuleFactory extends KotlinLambda implements EventBus {
    public static final DefaultModuleFactory INSTANCE = new DefaultModuleFactory();

    public DefaultModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new object is made per call; nothing is cached in this class.
        return new AccountSelection();
    }
}
