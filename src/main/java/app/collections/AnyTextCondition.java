/*
 * Answers whether at least one of three text providers currently yields a non-empty string,
 * returning the result boxed as an Object.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnyTextCondition extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ Function0<String> $firstText;
    public final /* synthetic */ Function0<String> $secondText;
    public final /* synthetic */ Function0<String> $thirdText;

    @Override
    public Object invoke() {
        // Evaluation short-circuits: with first "" and second "a" the result is true and the third
        // provider is never called; a null string throws on length().
        return ((CharSequence) this.$firstText.invoke()).length() > 0
                || ((CharSequence) this.$secondText.invoke()).length() > 0
                || ((CharSequence) this.$thirdText.invoke()).length() > 0;
    }

    public AnyTextCondition(Function0<String> firstText, Function0<String> secondText, Function0<String> thirdText) {
        super(0);
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$thirdText = thirdText;
    }
}
