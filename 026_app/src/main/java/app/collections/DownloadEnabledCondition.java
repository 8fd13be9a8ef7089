package app.collections;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * True when the first or second text is non-empty and the third is non-empty. Example: "", "a",
 * "b" gives true; "a", "", "" gives false.
 */
public final class DownloadEnabledCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final /* synthetic */ ObservableProperty<String> $firstText;
    public final /* synthetic */ ObservableProperty<String> $secondText;
    public final /* synthetic */ ObservableProperty<String> $thirdText;

    @Override
    public Object invoke() {
        return (((CharSequence) this.$firstText.invoke()).length() > 0
                || ((CharSequence) this.$secondText.invoke()).length() > 0)
                && ((CharSequence) this.$thirdText.invoke()).length() > 0;
    }

    public DownloadEnabledCondition(ObservableProperty<String> firstText, ObservableProperty<String> secondText, ObservableProperty<String> thirdText) {
        super(0);
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$thirdText = thirdText;
    }
}
