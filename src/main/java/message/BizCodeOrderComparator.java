package message;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.MiscUtils;

import java.util.Comparator;
import java.util.List;

public final class BizCodeOrderComparator implements Comparator<GameInfo> {

    public final List<String> bizCodeOrder;

    public BizCodeOrderComparator(List<String> bizCodeOrder) {
        this.bizCodeOrder = bizCodeOrder;
    }

    @Override
    public final int compare(GameInfo left, GameInfo right) {
        int lp = this.bizCodeOrder.indexOf(left.bizCode);
        int rp = this.bizCodeOrder.indexOf(right.bizCode);
        if (lp >= 0 && rp >= 0) {
            return lp - rp;
        }
        if (lp >= 0) {
            return -1;
        }
        if (rp >= 0) {
            return 1;
        }
        return Character.compare(MiscUtils.getPinyinFirstLetter(left.bizName), MiscUtils.getPinyinFirstLetter(right.bizName));
    }
}
