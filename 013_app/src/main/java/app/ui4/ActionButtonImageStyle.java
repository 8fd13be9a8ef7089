package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.ui2.FooterTextStyle;
import java.util.Objects;
import kotlin.Unit;

/**
 * Left filter callback. It records the chosen status name and code, then reloads the comments.
 */
public final class ActionButtonImageStyle extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        FooterTextStyle item = (FooterTextStyle) obj;
        Intrinsics2.checkNotNullParameter(item, "item");
        Intrinsics2.logger.log("左侧选项点击回调: " + item.footer);
        BookingStatusChange target = owner;
        String str = item.footer;
        Objects.requireNonNull(target);
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        target.statusName.setValue(BookingStatusChange.properties2[1], str);
        // The item label must be a decimal integer, otherwise parseInt throws and the reload never
        // happens.
        owner.currentStatus.setValue(BookingStatusChange.properties2[3], Integer.valueOf(Integer.parseInt(item.label)));
        // The reload is called last so it sees the new status name and code.
        owner.getMainComment2();
        return Unit.INSTANCE;
    }

    public ActionButtonImageStyle(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
