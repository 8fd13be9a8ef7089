/*
 * Adapts a TouchInfo callback so it can take raw event objects. Each invoke converts its argument
 * with TouchInfo.Companion.fromObject, passes the result on and returns AttrStyle.INSTANCE,
 * ignoring the callback's own result.
 */
package app.activity.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.event.TouchInfo;
import app.home.AttrStyle;

public final class TouchCallbackAdapter extends EmptyLists implements EmptyList {
    public final EmptyList<TouchInfo, AttrStyle> callback;

    @Override
    public final Object invoke(Object obj) {
        callback.invoke(TouchInfo.Companion.fromObject(obj));
        return AttrStyle.INSTANCE;
    }

    public TouchCallbackAdapter(EmptyList<? super TouchInfo, AttrStyle> callback) {
        super(1);
        this.callback = (EmptyList<TouchInfo, AttrStyle>) callback;
    }
}
