/*
 * Returns every module in the current pager's registry module map, untyped as Object.
 * HttpRequester stores the lazily wrapped INSTANCE in its field named calendarModule3.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import app.pager.PagerRegistry;

final public class ContextProvider extends BinaryFunction implements AnimationModule {
    final public static ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRegistry().getModuleMap().getAllModules();
    }
}
