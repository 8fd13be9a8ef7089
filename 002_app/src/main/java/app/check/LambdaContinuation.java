/*
 * Lambda form of BaseContinuationImpl. It adds a parameter count and a lambda-style toString, and
 * keeps the parent's context lookup and interception caching unchanged.
 */
package app.check;

import app.biz.CommBiz;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.Reflection2;

public abstract class LambdaContinuation extends BaseContinuationImpl implements app.jalderel.module.GameDownloadModule<Object> {
    public final int arity;

    @Override
    public final String toString() {
        String text;
        // An unbound instance, with no completion, prints through Reflection2.factory's lambda
        // rendering, and that result is checked to be non-null. A bound one uses the parent's
        // text.
        if (this.getCompletion() == null) {
            text = Reflection2.factory.renderLambdaToString(this);
            PicBrowseModule.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }

        return text;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * The context is taken from completion, so a null completion leaves getContext() to throw.
     */
    public LambdaContinuation(int arity, CommBiz<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}
