/*
 * Emits the pager's items into a page list. The item builder is called once for each statement.
 * When more than one page is visible, it is also called for the first item before that run and for
 * the last item after it. With items a, b, c and visiblePages 2, the builder sees a, a, b, c, c.
 */
package app.activity.page;

import app.iter.FunctionOne;
import app.iter.FunctionTwo;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import java.util.List;

import app.module.ListUtils;

import app.coroutines.CallbackEvent;

import app.fensavio.PageListScope;

public final class AbstractBridgeModule extends ShareModule implements FunctionOne {
    public final ContainerView $props;
    public final FunctionTwo<PageListScope<?, ?>, Object, CallbackEvent> $itemBuilder;
    public final List<Object> $statementList;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PageListScope pageListScope = (PageListScope) obj;
        Interfaces.checkNotNullWithMessage(pageListScope, "$this$null");
        // With more than one page, edge items are repeated on both ends so paging can wrap around
        if (this.$props.visiblePages > 1) {
            this.$itemBuilder.invoke(pageListScope, ListUtils.first(this.$statementList));
        }
        for (Object obj2 : this.$statementList) {
            this.$itemBuilder.invoke(pageListScope, obj2);
        }
        if (this.$props.visiblePages > 1) {
            this.$itemBuilder.invoke(pageListScope, ListUtils.last(this.$statementList));
        }
        return CallbackEvent.INSTANCE;
    }

    public AbstractBridgeModule(ContainerView containerView, FunctionTwo<? super PageListScope<?, ?>, Object, CallbackEvent> functionTwo, List<Object> list) {
        super(1);
        this.$props = containerView;
        // The double cast widens the builder's contravariant parameter type to the exact field
        // type, and nothing is converted at runtime.
        this.$itemBuilder = (FunctionTwo<PageListScope<?, ?>, Object, CallbackEvent>) (FunctionTwo) functionTwo;
        this.$statementList = list;
    }
}
