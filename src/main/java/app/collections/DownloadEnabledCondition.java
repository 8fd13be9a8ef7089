/*
 * Returns true, boxed as an Object, only when the third text provider is non-empty and at least
 * one of the first two is non-empty.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadEnabledCondition extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ Function0<String> $firstText;
    public final /* synthetic */ Function0<String> $secondText;
    public final /* synthetic */ Function0<String> $thirdText;

    @Override
    public Object invoke() {
        // With first "a", second "" and third "", the result is false; if both first and second
        // are empty, the third provider is never called.
        return (((CharSequence) this.$firstText.invoke()).length() > 0
                || ((CharSequence) this.$secondText.invoke()).length() > 0)
                && ((CharSequence) this.$thirdText.invoke()).length() > 0;
    }

    public DownloadEnabledCondition(Function0<String> firstText, Function0<String> secondText, Function0<String> thirdText) {
        super(0);
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$thirdText = thirdText;
    }
}
