/*
 * Zero-argument supplier that reads the page's contentVisible delegate on each call, so its result
 * follows later changes to that state.
 */
package app.ui4;

import app.http.AnimationModule;
import app.random.LambdaBase;

// 返回页面中第 24 个委托属性的布尔值
public final class GameIconView extends LambdaBase implements AnimationModule {

    public final BookingStatusChange owner;

    // 构造函数
    public GameIconView(BookingStatusChange owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((Boolean) owner.contentVisible.getValue(owner, BookingStatusChange.properties2[24])).booleanValue();
    }
}
