package app.ui3;

import app.base.legacy.AnimationModule;
import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.iter.DelegatedProperty;
import app.ui4.ActionButtonImageBuilder;

public final class AttrBlockSimple extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      ActionButtonImageBuilder attr = (ActionButtonImageBuilder) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      AnimationModule ruleText = this.page.ruleText;
      DelegatedProperty<Object>[] properties = IconStyle.delegatedProperties;
      // Slot 7 of IconStyle.delegatedProperties is the one read through ruleText. The index must
      // match the order in which IconStyle declares its properties.
      String text = (String) ruleText.getValue(this.page, properties[7]);
      // A null rule text fails this check before the attribute is written.
      Intrinsics2.checkParameterNotNull(text, "<set-?>");
      AnimationModule textDelegate = attr.text;
      DelegatedProperty<Object>[] attrProperties = ActionButtonImageBuilder.delegatedProperties;
      textDelegate.setValue(attrProperties[0], text);
      // showRule uses slot 8. The cast throws if the stored value is not a Boolean.
      boolean show = (Boolean) this.page.showRule.getValue(this.page, properties[8]);
      attr.show.setValue(attrProperties[1], show);
      return AttrStyle.INSTANCE;
   }

   public AttrBlockSimple(IconStyle page) {
      super(1);
      this.page = page;
   }
}
