/*
 * Configures the update confirmation modal. Visibility comes from the model's showUpdateModal
 * property, and the title says an update is about to happen. The body text is empty, the buttons
 * read cancel and update, and the custom content is a ConditionalBuilder.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import app.ui4.BackButtonStyle;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class UpdateConfirmBuilder extends LambdaBase<BackButtonStyle> implements Function1<BackButtonStyle, QuadConsumer> {
    public final Function2<String, String, QuadConsumer> onConfirm;
    public final ApiResultCallback model;

    public UpdateConfirmBuilder(ApiResultCallback apiResultCallback, Function2<? super String, ? super String, QuadConsumer> function2) {
        super(1);
        this.model = apiResultCallback;
        this.onConfirm = (Function2<String, String, QuadConsumer>) function2;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(BackButtonStyle backButtonStyle) {
        invoke2(backButtonStyle);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(BackButtonStyle backButtonStyle) {
        Intrinsics2.checkNotNullParameter(backButtonStyle, "$this$attr");
        ApiResultCallback apiResultCallback = this.model;
        // Index 11 of the model's delegated properties must be the showUpdateModal descriptor.
        // UpdateFlagSetter writes the same index, so the two stay paired.
        backButtonStyle.setVisible(((Boolean) apiResultCallback.showUpdateModal$delegate.getValue(apiResultCallback, ApiResultCallback.$$delegatedProperties[11])).booleanValue());
        backButtonStyle.setTitle("即将为您更新");
        backButtonStyle.setContent("");
        // The button labels read "cancel" and "update".
        backButtonStyle.setCancelText("取消");
        backButtonStyle.setConfirmText("更新");
        // The custom content receives the model and the confirm callback, and ConditionalBuilder
        // passes both on to ImageOffsetStyle.
        backButtonStyle.customContent = new ConditionalBuilder(this.model, this.onConfirm);
    }
}
