/*
 * The per-element body of an indexed loop over a CashbackPage's filter items. Each element gets
 * one view built by ArrayGetter.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import directives.LoopScope;

import functions.Function4;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

public final class GiftCellInnerBuilder extends Lambda2<Unit2>
        implements Function4<LoopScope<ProductState.FilterItem>, ProductState.FilterItem, Integer, Integer, Unit2> {
    /**
     * Every ArrayGetter this builder creates shares the same page.
     */
    public final CashbackPage owner;

    @Override
    public final Unit2 invoke(Object scope, Object element, Object index, Object count) {
        LoopScope loopScope = (LoopScope) scope;
        ((Number) index).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkNotNullParameter(loopScope, "$this$vforIndex");
        // The element is cast to FilterItem, so a value of another type throws ClassCastException.
        // The view is built from the element alone.
        ProductState.FilterItem item = (ProductState.FilterItem) element;
        Intrinsics2.view(loopScope, new ArrayGetter(owner, item));
        return Unit2.INSTANCE;
    }

    public GiftCellInnerBuilder(CashbackPage page) {
        super(4);
        this.owner = page;
    }
}
