/*
 * Singleton no-argument function that goes from the current pager to its store, then its registry,
 * and returns that registry's module registry, untyped.
 */
package app.bind;

public final class ModuleRegistryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public static final app.bind.ModuleRegistryGetter instance = new app.bind.ModuleRegistryGetter();

    public ModuleRegistryGetter()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      final java.lang.Object moduleRegistry = app.pager.PagerRegistry.instance2.getCurrentPager().getStore().getRegistry().getModuleRegistry();

      return moduleRegistry;

    }
}
