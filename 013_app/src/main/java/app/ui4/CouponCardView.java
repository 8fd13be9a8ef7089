/*
 * Component state: a retry counter and page data that starts as an empty BizModel.
 */
package app.ui4;

import app.callback.BaseComponent;
import json.BizModel;

public final class CouponCardView extends BaseComponent {
    public int retryCount;
    public BizModel pageData = new BizModel();
}
