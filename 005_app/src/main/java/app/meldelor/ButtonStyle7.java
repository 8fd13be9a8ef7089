/*
 * Takes no argument and reports whether the owning AwardViewBuilder's count has reached 3,
 * returning the result boxed as a Boolean.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.functions.Func0;
import app.reflect.PropertyInfo;

public final class ButtonStyle7 extends LambdaBase<Object> implements Func0<Object> {
  public ButtonStyle7(AwardViewBuilder owner) { super(0); this.owner = owner; }

  public final AwardViewBuilder owner;


  @Override public final Object invoke() {
    AwardViewBuilder builder = owner;
    PropertyInfo<Object>[] properties = AwardViewBuilder.PROPERTIES;
    int count = builder.getCount();
    // Counts 0 to 2 give false; 3 and anything above give true, e.g. count 5 gives true.
    boolean reached = count >= 3;
    return Boolean.valueOf(reached);
  }
}
