/*
 * Condition that holds while the owner's payment options list is non-empty; an empty list yields
 * false.
 */
package app.alverex;

import bridge2.InputStyle.LambdaBase;
import functions.Function02;

public final class MeldeLorPage2 extends LambdaBase<Object> implements Function02<Object> {
  public final FilterBarBuilder owner;

  @Override
  public final Object invoke() {
    // The list size is boxed and then unboxed for the comparison, so 0 gives false and 1 or more
    // gives true.
    return Integer.valueOf(FilterBarBuilder.getPaymentOptions4(owner).size()) > 0;
  }

  public MeldeLorPage2(FilterBarBuilder ra2) {
    super(0);
    owner = ra2;
  }
}
