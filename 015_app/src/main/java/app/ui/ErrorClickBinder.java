/*
 * Container style that centers children on the cross axis and lays them out in a row.
 */
package app.ui;

import app.callback.ViewNode;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 横向居中排列的容器样式
 * 
 */
public final class ErrorClickBinder extends Lambda implements Function1 {
    public static final ErrorClickBinder INSTANCE = new ErrorClickBinder();
    
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers, and that type supplies the two calls below.
        ViewNode receiver = (ErrorHandlers) obj;
        receiver.alignItemsCenter();
        receiver.flexDirectionRow();
        return Unit.INSTANCE;
    }

    public ErrorClickBinder() {
        super(1);
    }
}
