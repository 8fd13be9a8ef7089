/*
 * Answers, on each call, whether the held model's image string has length zero.
 */
package app.ui;

import model.BizModel;
import app.coroutine2.o_2;
import sync.OnceFlag;

public final class AvatarStyle extends o_2<Object> implements OnceFlag<Object> {
    public final BizModel props9;

    public AvatarStyle(BizModel props) {
        super(0);
        this.props9 = props;
    }

    @Override
    public final Object invoke() {
        // Reads the string anew on every call.
        return this.props9.getString("image").length() == 0;
    }
}
