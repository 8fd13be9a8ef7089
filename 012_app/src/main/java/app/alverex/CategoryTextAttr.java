/*
 * Filters a text input down to its digits. When the filter removes characters, it stores the
 * digits-only value in the owner's second input property. It also pushes that value back into the
 * owner's submit-source view, if one is present.
 */
package app.alverex;

import app.callback.Translate;
import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import delegates.PropertyRef;
import functions.UnaryFunction;
import java.util.Objects;
import fensavio.InputEvent;
import fensavio.ItemView;

public final class CategoryTextAttr extends LambdaBase implements UnaryFunction {
  public final FilterAttrBuilder owner;

  @Override
  public final Object invoke(Object o) {
    InputEvent kRInputEvent = (InputEvent) o;
    // Only the event is null-checked. A null value in a non-null event fails at value.length().
    Intrinsics2.checkParameterNotNull(kRInputEvent, "it");
    FilterAttrBuilder instance2 = owner;
    String value = kRInputEvent.value;
    PropertyRef<Object>[] propertyArr = FilterAttrBuilder.PROPERTY_REFS;
    Objects.requireNonNull(instance2);
    StringBuilder sb = new StringBuilder();
    // Each character is tested on its own with Character.isDigit, so "12a3" becomes "123" and an
    // empty value stays empty.
    for (int i = 0; i < value.length(); i++) {
      char charAt = value.charAt(i);
      if (Character.isDigit(charAt)) {
        sb.append((Object) Character.valueOf(charAt));
      }
    }
    String sb2 = sb.toString();
    Intrinsics2.checkExpressionValue(sb2, "filterTo(StringBuilder(), predicate).toString()");
    // The write happens only when something was removed. Digit-only input leaves both the property
    // and the view untouched.
    if (!Intrinsics2.areEqual(sb2, value)) {
      instance2.secondInputValue.set(FilterAttrBuilder.PROPERTY_REFS[2], sb2);
      Translate<ItemView> tp;
      // Both the source and the view it returns may be null; in that case only the stored property
      // is updated.
      if ((tp = instance2.submitSource) != null) {
        ItemView invoke = tp.get();
        if (invoke != null) {
          invoke.setOnInput(new ItemView.InputListener(invoke, sb2));
        }
      }
    }
    return Unit2.INSTANCE;
  }

  public CategoryTextAttr(FilterAttrBuilder oa2) {
    super(1);
    owner = oa2;
  }
}
