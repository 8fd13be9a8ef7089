package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bind.ActivityData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Click handler that marks the tapped list entry as current and refreshes the page's time base.
 */
public final class RedRainTabItemClick extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        RedRainPacketDetailPage containerStyle = this.page;
        int i = this.index;
        Objects.requireNonNull(containerStyle);
        ArrayList arrayList = new ArrayList();
        Iterator<JSONObject> it = containerStyle.getBiz7().iterator();
        // i2 counts positions up from 0, so if it goes negative the int index has overflowed.
        int i2 = 0;
        // only the tapped entry is flagged as current
        while (true) {
            Iterator observableIterator = it;
            if (!observableIterator.hasNext()) {
                break;
            }
            Object next = observableIterator.next();
            int i3 = i2 + 1;
            if (i2 >= 0) {
                JSONObject bizModel = (JSONObject) next;
                // If no position equals index, every entry ends up false and curAcItem keeps its
                // old value.
                if (i2 == i) {
                    bizModel.setProperty("isCurrent", Boolean.TRUE);
                    containerStyle.setCurAcItem(bizModel);
                } else {
                    bizModel.setProperty("isCurrent", Boolean.FALSE);
                }
                arrayList.add(bizModel);
                i2 = i3;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The list is cleared and refilled from the collected copy rather than edited while the
        // loop walks it. Replacing it this way also notifies observers of the observable list.
        containerStyle.getBiz7().clear();
        containerStyle.getBiz7().addAll(arrayList);
        // Long.parseLong throws NumberFormatException if getServerTime returns null or anything
        // that is not numeric.
        long parseLong = Long.parseLong(ActivityData.getCurrent().callString("getServerTime", null));
        long serverOffset = ActivityData.getCalendarLazy().getValue().resolve(parseLong).getOffset();
        // nowTime is set to diffServerTime plus the server offset taken at the parsed server time.
        containerStyle.setNowTime(((Number) containerStyle.getDiffServerTime()).longValue() + serverOffset);
        ActivityData.getReporter().report("210241", containerStyle.getBiz10());
        return Unit.INSTANCE;
    }

    public RedRainTabItemClick(RedRainPacketDetailPage containerStyle, int i) {
        super(1);
        this.page = containerStyle;
        this.index = i;
    }
}
