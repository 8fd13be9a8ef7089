/*
 * Callback that returns the current pager's KRCalendarModule through
 * ModuleAccessors.findCalendarModule. The cast there throws if a module of another type is
 * registered under that name.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import sync.Callback0;

public final class CalendarModuleProvider extends LambdaBase implements Callback0 {
    
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();
    
    @Override
    public final Object invoke() {
        return ModuleAccessors.findCalendarModule();
    }
    
    public CalendarModuleProvider() {
        super(0);
    }
}
