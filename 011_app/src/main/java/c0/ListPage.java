/*
 * Page node whose c0 and d0 create a RefreshListAttr and a RefreshListEvent. InputStyle casts them
 * back.
 */
package c0;

import app.activity.page.j_2;

public final class ListPage<T> extends j_2 {
    @Override
    public final c.c_2 d0() {
        return new RefreshListEvent();
    }

    @Override
    public final a.f_2 c0() {
        return new RefreshListAttr<>();
    }
}
