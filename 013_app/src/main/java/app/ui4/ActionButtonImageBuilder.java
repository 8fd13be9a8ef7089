package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.ui2.FooterTextStyle;
import java.util.Objects;
import kotlin.Unit;

/**
 * Right filter callback. It sets the biz name and code, then reloads with both already updated.
 */
public final class ActionButtonImageBuilder extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        FooterTextStyle item = (FooterTextStyle) obj;
        Intrinsics2.checkNotNullParameter(item, "item");
        Intrinsics2.logger.log("右侧选项点击回调: " + item.footer);
        owner.setBizName(item.footer);
        BookingStatusChange target = owner;
        String label = item.label;
        Objects.requireNonNull(target);
        Intrinsics2.checkNotNullParameter(label, "<set-?>");
        target.currentBizCode.setValue(BookingStatusChange.properties2[4], label);
        owner.getMainComment2();
        return Unit.INSTANCE;
    }

    public ActionButtonImageBuilder(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
