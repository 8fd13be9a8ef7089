/*
 * A shared Function02 supplier, reached through the static INSTANCE, that builds an AdBannerStyle
 * whenever invoke is called.
 */
package app.ui;

import app.comment.ui.AdBannerStyle;
import app.detaildownload.Function02;
import app.http3.LambdaImpl;

public final class ApiStoreFactory extends LambdaImpl implements Function02 {
    public static final ApiStoreFactory INSTANCE = new ApiStoreFactory();
    public ApiStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a separate new object, since nothing is cached.
        return new AdBannerStyle();
    }
}
