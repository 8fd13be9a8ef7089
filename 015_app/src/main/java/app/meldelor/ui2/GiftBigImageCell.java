/*
 * A ChartScope cell whose factory methods supply its parts: createStyle returns a new
 * DailyGiftPage, createEventHandler returns a ViewNode, and createBuilder returns a builder that
 * adds one GetPendingItems child bound to this cell. viewModelOf casts the cell's state to
 * DailyGiftPage, the type that createStyle creates, and onCreated only writes a log line.
 */
package app.meldelor.ui2;

import app.base.legacy.AnimationModule;
import app.callback.BuilderScope;
import app.callback.ChartScope;
import app.callback.StyleBuilder;
import app.callback.ViewNode;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBigImageCell extends ChartScope {
    /**
     * Throws ClassCastException if the cell's state is not a DailyGiftPage.
     */
    public static final DailyGiftPage viewModelOf(GiftBigImageCell cell) {
        return (DailyGiftPage) cell.getState();
    }

    @Override
    public final Function1<BuilderScope<?, ?>, Unit> createBuilder() {
        // A local class that captures the enclosing cell, so each createBuilder call returns a new
        // builder tied to this instance.
        final class CellBuilder extends Lambda implements Function1 {
            public CellBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BuilderScope builderScope = (BuilderScope) obj;
                o1.n_2.v(builderScope, "$this$null");
                o1.n_2.m(builderScope, new GetPendingItems(GiftBigImageCell.this));
                return Unit.INSTANCE;
            }
        }
        return new CellBuilder();
    }

    @Override
    public final void onCreated() {
        AnimationModule.INSTANCE.log("GiftBigImageCell created");
    }

    @Override
    public final StyleBuilder createStyle() {
        return new DailyGiftPage();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        return new ViewNode();
    }
}
