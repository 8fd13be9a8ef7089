/*
 * View node whose style is a DragStartHandler, whose events use a DefaultLogEntryLayout, and whose
 * content is one child view built by ConsoleEnabledProvider. That child's height depends on this
 * node's needPlus flag and on height70.
 */
package app.ui6;

import app.home.AttrStyle;
import core.BaseAttr;
import app.callback.Scale;
import app.callback.ViewNode;
import events.ClickEventHandler;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.page.DefaultLogEntryLayout;

public final class DragOffsetStyle extends ViewNode {
    @Override
    public final ClickEventHandler createEventHandler() {
        // A fresh event handler is created for each call.
        return (ClickEventHandler)(new DefaultLogEntryLayout());
    }

    @Override
    public final BaseAttr createStyle() {
        // ConsolePanel casts this node's style to DragStartHandler, so this method must keep
        // returning that type.
        return new DragStartHandler();
    }

    @Override
    public final EmptyList<Scale<?, ?>, AttrStyle> createContentBuilder() {
        final class ContentBuilder extends EmptyLists implements EmptyList {
            public ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Scale scale = (Scale)o;
                Intrinsics2.checkParameterNotNull(scale, "$this$null");
                // The child captures this node so that ConsolePanel can read height70 and the
                // style's needPlus flag when sizing.
                Intrinsics2.addView(scale, new ConsoleEnabledProvider(DragOffsetStyle.this));
                return (AttrStyle)AttrStyle.INSTANCE;
            }
        }

        return (EmptyList)(new ContentBuilder());
    }

    public float height70;

    public DragOffsetStyle() {
        // Extra height added on iOS when needPlus is true; it is dp(80) unless changed later.
        this.height70 = Intrinsics2.dp(80.0F);
    }
}
