/*
 * On each call, returns the panel's expanded flag boxed as a Boolean, taking no argument. RootView
 * uses it as the condition for building the expanded content.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class IsExpandedProvider extends ShareModule<Object> implements StorageHelper<Object> {

    public final ConsolePanel panel;

    public IsExpandedProvider(ConsolePanel state) {
        super(0);
        this.panel = state;
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        ConsolePanel state = this.panel;
        ConsolePanel.LogStore this_$iv = ConsolePanel.logStore;
        return Boolean.valueOf(state.isExpanded());
    }
}
