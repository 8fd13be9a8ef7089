/*
 * Styles the navigation bar title text from the SizeAttr's model. It sets the font size, the title
 * string read through its delegate, and the font family. It then calls M0, passes 1 to K0, and
 * applies the fixed colour Color.c.
 */
package app.ui3;

import fensavio.TextScope4;
import com.tencent.jalderel.core.base.Color;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentBranchBuilder extends Lambda implements Function1 {
    public final SizeAttr $this_NavBar;

    public ContentBranchBuilder(SizeAttr sizeAttr) {
        super(1);
        this.$this_NavBar = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final TextScope4 $this$attr = (TextScope4) obj;
        n_2.o($this$attr, "$this$attr");
        TextScope4.G0($this$attr, SizeAttr.getModel(this.$this_NavBar).fontSize, null, 2, null);
        AuthorizeTextStyleLambda model = SizeAttr.getModel(this.$this_NavBar);
        // Index 0 of AuthorizeTextStyleLambda.PROPERTIES is the title descriptor. The title is
        // read through its delegate rather than a plain field.
        $this$attr.L0((String) model.title.c(model, AuthorizeTextStyleLambda.PROPERTIES[0]));
        SizeAttr.getModel(this.$this_NavBar);
        // The font family is set through the generic g0 setter under the "fontFamily" key, not
        // through a dedicated method.
        $this$attr.g0("fontFamily", SizeAttr.getModel(this.$this_NavBar).fontFamily);
        $this$attr.M0();
        $this$attr.K0(1);
        $this$attr.F0(Color.c);
        return Unit.INSTANCE;
    }
}
