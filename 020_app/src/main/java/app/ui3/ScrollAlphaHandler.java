package app.ui3;

import app.coupon.Unit2;
import app.error2.TextScope2;
import app.http.Func1;
import app.jalderel.LambdaBase;

public final class ScrollAlphaHandler extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public ScrollAlphaHandler(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TextScope2 it = (TextScope2) p0;
        // 滚动 80 以内按比例过渡，超出后固定为 1
        float ratio = 1.0f;
        if (it.offsetY > 80) {
            page.navBarAlpha.setValue(ActivityCenterPage.delegatedProperties[0], ratio);
        } else {
            // For example, offsetY 40 gives 0.5. Negative offsets clamp to 0, so alpha stays
            // within [0, 1].
            float percentage = it.offsetY / 80;
            float coercedPercentage = percentage < 0f ? 0f : (percentage > 1f ? 1f : percentage);
            page.navBarAlpha.setValue(ActivityCenterPage.delegatedProperties[0], coercedPercentage);
        }
        return Unit2.INSTANCE;
    }
}
