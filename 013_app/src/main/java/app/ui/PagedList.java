/*
 * List component whose factories supply Skew as its attribute object and Size2 as its event
 * object, the same pair the other builders here receive.
 */
package app.ui;

import krcore.AttrBase;
import krevent.BaseEvent;
import krlist.ListComponent;

public final class PagedList<T> extends ListComponent {
    @Override
    public final AttrBase createAttr() {
        return new Skew<>();
    }

    @Override
    public final BaseEvent createEvent() {
        return new Size2();
    }
}
