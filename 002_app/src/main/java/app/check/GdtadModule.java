/*
 * Base for lambdas with restricted suspension that records their parameter count and prints in
 * lambda style. It inherits JsonObjectCallback's rule that any completion must have the empty
 * context, and adds the arity that GameDownloadModule exposes.
 */
package app.check;

import app.biz.CommBiz;
import app.jalderel.module.GameDownloadModule;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.Reflection2;

public abstract class GdtadModule extends JsonObjectCallback implements GameDownloadModule<Object> {
    private final int arity;

    @Override
    public String toString() {
        String text;
        // With no completion the object is an unbound lambda, so it is rendered through
        // Reflection2.factory. Once bound to a completion, the parent's text is used.
        if (this.getCompletion() == null) {
            text = Reflection2.factory.renderLambdaToString(this);
            PicBrowseModule.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }

        return text;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public GdtadModule(int arity, CommBiz<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public GdtadModule(int arity) {
        // Builds an unbound instance, which JsonObjectCallback accepts without the context check.
        this(arity, null);
    }
}
