/*
 * Attribute block for a 48 by 48 dp image with a 24 dp corner radius, half of each side. It sits
 * 37.5 dp below the view before it and gets a label read from the bound ListModel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

public final class BeanLabelAttrs extends Lambda implements Function1 {

  public final ListModel model;

  public BeanLabelAttrs(ListModel listModel) {
    super(1);
    this.model = listModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ImageAttrScope receiver = (ImageAttrScope) obj;
    Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
    receiver.width(Intrinsics2.dp(48.0f));
    receiver.height(Intrinsics2.dp(48.0f));
    receiver.cornerRadius(Intrinsics2.dp(24.0f));
    receiver.marginTop(Intrinsics2.dp(37.5f));
    ListModel listModel = this.model;
    // The label is read through the model's delegated property with propertyRefs[0] on every
    // invocation, then cast to String before it is passed to withLabel.
    BoundsSpec.LabelStyleKt.withLabel(receiver,
        (String) listModel.labelDelegate.getValue(listModel, ListModel.propertyRefs[0]), false, 2, null);
    return Unit.INSTANCE;
  }
}
