/*
 * Returns the current pager's registry itself, untyped as Object. HttpRequester stores the lazily
 * wrapped INSTANCE in its field named context.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import app.pager.PagerRegistry;

final public class HttpClientFactory extends BinaryFunction implements AnimationModule {
    final public static HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRegistry();
    }
}
