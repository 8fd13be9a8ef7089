package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Host settings for VipGradeTagView. VipGradeTagClick calls onChange with (type, grade) on click if it is
 * set.
 */
public final class VipGradeTagEvent extends ComposeEvent {
    public Function2<? super Integer, ? super Integer, Unit> onChange = null;

    public VipGradeTagEvent() {
    }

    /**
     * Default-argument form. Its arguments are ignored and onChange stays null.
     */
    public VipGradeTagEvent(Function2 functionTwo, int i, DefaultConstructorMarker dialogCallback) {
    }
}
