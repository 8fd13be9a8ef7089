/*
 * Configures the empty-state view shown when a feedback list has no entries. It reads its height
 * from the captured FeedbackListState and fills in a fixed tip, image and colour.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class EmptyFeedbackAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackListState $feedbackState;

    public EmptyFeedbackAttr(FeedbackListState $feedbackState) {
        this.$feedbackState = $feedbackState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.widgets.EmptyViewAttr $this$attr = (app.widgets.EmptyViewAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        FeedbackListState feedbackState = this.$feedbackState;
        // The emptyHeight delegate (property index 5) is read as a Number and narrowed to float,
        // so any numeric type stored there is accepted.
        $this$attr.height(((Number) feedbackState.emptyHeight.getValue(feedbackState, FeedbackListState.delegatedProperties[5])).floatValue());
        app.property.ObservableValue j = $this$attr.tipText;
        kotlin.reflect.KProperty<Object>[] properties = app.widgets.EmptyViewAttr.delegatedProperties;
        // Sets the tip, which reads "your feedback was not found", through the observable delegate
        // at index 0 of the EmptyViewAttr property table.
        j.setValue(properties[0], "没有找到你的反馈～");
        // The action button is hidden, so this empty state offers no retry or jump.
        $this$attr.setActionVisible(false);
        // The image URL and top offset go through the same property table at indexes 3 and 6, and
        // the offset is zero.
        $this$attr.imageUrl.setValue(properties[3], "https://static.example/images/order_empty.png");
        $this$attr.topOffset.setValue(properties[6], 0);
        app.style.ColorValue.Companion this_$iv = app.style.ColorValue.Companion;
        app.style.ColorValue.Companion companion = app.style.ColorValue.Companion;
        // The tip colour is assigned as a plain field rather than through a delegate.
        $this$attr.tipColor = app.style.ColorValue.TEXT_SECONDARY;
        return kotlin.Unit.INSTANCE;
    }
}
