/*
 * Answers, each time it is invoked, whether the data source's current selection type equals the
 * stored title item's type, so the result follows later changes to the selection.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class BannerModel extends ContinuationImpl<Object> implements OnceFlag<Object> {

  public final InputBuilder owner73;

  public final TitleItem expected;

  public BannerModel(InputBuilder p0_, TitleItem ue1) {
    super(0);
    this.owner73 = p0_;
    this.expected = ue1;
  }

  @Override
  public final Object invoke() {
    return InputBuilder.getDataSource(owner73).getSelectType() == expected.type;
  }
}
