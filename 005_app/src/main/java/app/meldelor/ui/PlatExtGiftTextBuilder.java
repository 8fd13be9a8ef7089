package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text block builder that binds one PlatExtGiftData item to its content style; a fresh instance is
 * needed per item because the style captures that data.
 */
public final class PlatExtGiftTextBuilder extends Lambda implements Function1 {
    public final PlatExtGiftData data;

    public PlatExtGiftTextBuilder(PlatExtGiftData platExtGiftData) {
        super(1);
        this.data = platExtGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$Text");
        // Each invocation creates a new GiftContentStyle, so the style always reads the data held
        // by this builder.
        CallbackInvoker2.setStyle(new GiftContentStyle(data));
        return Unit.INSTANCE;
    }
}
