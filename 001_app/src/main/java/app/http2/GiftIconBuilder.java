package app.http2;

import app.image.ImageSource;
import app.redcard.ApiResultCallback;
import app.theme.AppInfoModule;
import fensavio.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attributes of the 40×40 game icon: rounded corners, a placeholder background and the image URL
 * taken from the callback.
 */
public final class GiftIconBuilder extends Lambda implements Function1 {
    public final ApiResultCallback callback;

    public GiftIconBuilder(ApiResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        r1.n_2.F(imageAttr, "$this$attr");
        imageAttr.setWidth(r1.n_2.o0(40.0F));
        imageAttr.setHeight(r1.n_2.o0(40.0F));
        // The radius is 8 on a 40-unit side, which gives rounded corners rather than a circle.
        imageAttr.setBorderRadius(r1.n_2.o0(8.0F));
        imageAttr.setFlex();
        AppInfoModule env = AppInfoModule.INSTANCE;
        // The background color shows until the image loads, or stays if the URL is empty.
        imageAttr.setBackgroundColor(AppInfoModule.bizColor);
        imageAttr.setMarginTop(r1.n_2.o0(8.0F));
        // The trailing arguments follow the default-argument convention; only the URL is supplied.
        ImageSource.DefaultImpls.setSrc(imageAttr, this.callback.getImageUrl(), false, 2, null);
        return Unit.INSTANCE;
    }
}
