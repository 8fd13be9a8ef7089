package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.tencent.kuikly.core.base.ComposeEvent;

public final class ListDataProvider extends ComposeEvent {
    /**
     * Null until something assigns it.
     */
    public Function1<? super Continuation<? super Unit>, ? extends Object> refreshHandler;
}
