package app.collections;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * True when at least one of the three texts is non-empty; three empty strings give false.
 */
public final class AnyTextCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final /* synthetic */ ObservableProperty<String> $firstText;
    public final /* synthetic */ ObservableProperty<String> $secondText;
    public final /* synthetic */ ObservableProperty<String> $thirdText;

    @Override
    public Object invoke() {
        return ((CharSequence) this.$firstText.invoke()).length() > 0
                || ((CharSequence) this.$secondText.invoke()).length() > 0
                || ((CharSequence) this.$thirdText.invoke()).length() > 0;
    }

    public AnyTextCondition(ObservableProperty<String> firstText, ObservableProperty<String> secondText, ObservableProperty<String> thirdText) {
        super(0);
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$thirdText = thirdText;
    }
}
