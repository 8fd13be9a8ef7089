/*
 * Renders a user-level tag component whose attributes are a ChannelText holding the level and
 * image size, and whose event object is an AllLabelBlock. body() logs the level, whether it falls
 * in the shown range and the image URL computed for that level, then returns a TagContent builder.
 * When TagContent runs on the child container, it adds a CloseIconView subtree for levels 1
 * through 5 and otherwise adds the shared NicknameTextStyle builder.
 */
package app.ui;

import app.callback.BorderRadius;
import app.callback.Color3;
import app.callback.PropertyHolder;
import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.filter.CommBiz;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AddChildContent extends StringBuilderFinisher {
    /**
     * Being an inner class lets it read the enclosing component's attributes when it is invoked,
     * not when it is built.
     */
    final class TagContent extends ShareModule implements FunctionOne {
        TagContent() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            PropertyHolder propertyHolder = (PropertyHolder) obj;
            PicBrowseModule.checkParameterNotNull(propertyHolder, "$this$null");
            int level = ((ChannelText) AddChildContent.this.getAttr()).level;
            // Lower bound is inclusive and upper bound exclusive: level 3 shows the tag, while 0
            // and 6 both take the else branch.
            if (level >= 1 && level < 6) {
                PicBrowseModule.logger.log("UserLevelTag \u5f00\u59cb\u6e32\u67d3VIP\u6807\u7b7e\u56fe\u7247");
                PicBrowseModule.addItem(propertyHolder, new CloseIconView(AddChildContent.this));
            } else {
                PicBrowseModule.logger.log("UserLevelTag \u7b49\u7ea7\u4e0d\u7b26\u5408\u663e\u793a\u6761\u4ef6\uff0c\u4e0d\u6e32\u67d3");
                PicBrowseModule.addItem(propertyHolder, NicknameTextStyle.state);
            }
            return CallbackEvent.INSTANCE;
        }
    }

    @Override
    public final FunctionOne<PropertyHolder<?, ?>, CallbackEvent> body() {
        PicBrowseModule logger = PicBrowseModule.logger;
        logger.log("UserLevelTag \u6e32\u67d3\u5f00\u59cb: level=" + ((ChannelText) getAttr()).level);
        // Same range test as in TagContent, repeated here only for logging; if the range changes,
        // update both so the log matches what renders.
        logger.log("UserLevelTag shouldShow=" + (1 <= ((ChannelText) getAttr()).level && ((ChannelText) getAttr()).level < 6));
        logger.log("UserLevelTag imageUrl=" + PicBrowseModule.getImageUrl(new CommBiz(), ((ChannelText) getAttr()).level));
        return new TagContent();
    }

    @Override
    public final BorderRadius createAttr() {
        return new ChannelText();
    }

    @Override
    public final Color3 createEvent() {
        return new AllLabelBlock();
    }

    /**
     * Static accessor that lets sibling builders reach the typed attributes; the cast relies on
     * createAttr returning a ChannelText.
     */
    public static final ChannelText getState(AddChildContent addChildContent) {
        return (ChannelText) addChildContent.getAttr();
    }
}
