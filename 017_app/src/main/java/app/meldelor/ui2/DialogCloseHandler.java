/*
 * Input handler that keeps the dialog's second input digits-only by removing every non-digit
 * character from the entered text. Only when that removal changed the text does it write the
 * filtered string into the dialog's second input state. It then dispatches that string as an
 * Action to the store held by secondOptionSource, if there is one. DialogEventBinder installs it
 * as the input callback.
 */
package app.meldelor.ui2;

import app.callback.Skew;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback4.KProperty;
import app.random.Unit2;
import java.util.Objects;
import fensavio.FieldScope;
import fensavio.Store;
import fensavio.Store.Action;
import app.callback4.OneArgFunction;

public final class DialogCloseHandler extends ContinuationImpl implements OneArgFunction {
    public final AmsPackageImageBuilder dialog;

    @Override
    public final Object invoke(Object value) {
        try {
            FieldScope scope = (FieldScope) value;
            Intrinsics2.checkNotNullParameter(scope, "it");
            AmsPackageImageBuilder target = dialog;
            String text = scope.text;
            KProperty<Object>[] props = AmsPackageImageBuilder.PROPERTIES;
            Objects.requireNonNull(target);
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            // For example, "12a3" yields "123" and "456" stays "456".
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            Intrinsics2.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
            // Clean input, including an empty string, causes no state write and no dispatch.
            if (!Intrinsics2.areEqual(digits, text)) {
                target.secondInputValueState.setValue(AmsPackageImageBuilder.PROPERTIES[2], digits);
                Skew<Store> storeHolder = target.secondOptionSource;
                // A missing holder or an empty holder skips the store update, but the state write
                // above has already happened.
                if (storeHolder != null) {
                    Store store = storeHolder.get();
                    if (store != null) {
                        store.dispatch(new Action(store, digits));
                    }
                }
            }
            return Unit2.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public DialogCloseHandler(AmsPackageImageBuilder dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Throws any throwable unchecked through a generic cast, so checked exceptions leave invoke
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
