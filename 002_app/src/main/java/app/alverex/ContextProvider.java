/*
 * Returns the context of the activity hosting the current pager, looked up afresh on every invoke
 * through the shared pager registry instance.
 */
package app.alverex;

import app.bind2.CommBind;

import app.check.EmptyLists;

import app.pager.PagerRegistry;

public final class ContextProvider extends EmptyLists implements CommBind {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getHost().getActivity().getContext();
    }
}
