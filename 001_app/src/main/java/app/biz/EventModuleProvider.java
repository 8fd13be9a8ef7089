/*
 * Provider for eventModuleHolder; invoke delegates to CommOwn.getAccessToken, which looks up
 * "JalderelEventModule" on the current pager.
 */
package app.biz;

import app.functional.o_2;

public final class EventModuleProvider extends o_2 implements q1.a_2 {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CommOwn.getAccessToken();
    }
}
