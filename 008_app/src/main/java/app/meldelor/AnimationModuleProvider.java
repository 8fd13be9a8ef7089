/*
 * Singleton no-argument supplier that looks up the module registered as "JalderelAnimationModule"
 * on the current pager and returns it as a CommBiz. BackgroundColorStyle.animationModule wraps
 * this instance.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.CommBiz;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class AnimationModuleProvider extends EmptyLists implements CommBind {
    public static final AnimationModuleProvider instance = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        // The 0 matches the number of parameters this invoke takes.
        super(0);
    }

    @Override // app.bind2.CommBind
    public final CommBiz invoke() {
        // Reading a field forces the holder class to be initialized first.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        // A null from getModule passes through the cast unchanged, while a module of another type
        // throws ClassCastException.
        return (CommBiz) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
