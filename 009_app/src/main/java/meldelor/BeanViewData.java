/*
 * Holds the state of a bean view: bean counts, sign state, today's sign result and error message,
 * sign history, an optional reward and a list of reward rules. Both constructors produce the same
 * fixed defaults. equals and hashCode cover the same nine fields, so two objects that are equal
 * also hash alike. toString lists all nine fields.
 */
package meldelor;

import app.callback.HashCombiner;

import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;

import app.coroutine.EmptyLists;

import java.util.List;

import unnamed.Utils2;

import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

public final class BeanViewData {
    public int beanNumData;
    public int beanSignState;
    public int expiredBeanNum;
    public boolean hasGotBean;
    public List<RewardRuleDTO> signRules;
    public SignRewardData signRewardData;
    public BeanSignData signData;
    public String todaySignErrMsg;
    public int todaySignState;

    public BeanViewData() {
        // The constant arguments are only forwarded, and the full constructor ignores them, so
        // this gives exactly the defaults it sets.
        this(0, null, false, null, 0, null, 0, null, 0, 511, null);
    }

    public BeanViewData(int beanSignState, BeanSignData signData, boolean hasGotBean, SignRewardData signRewardData, int todaySignState, String todaySignErrMsg, int beanNumData, List list, int expiredBeanNum, int mask, DefaultConstructorMarker2 marker) {
        // Always starts from the default values; the arguments are ignored.
        BeanSignData defaultSignData = new BeanSignData(null, 0, false, 7, null);
        EmptyLists emptyRules = EmptyLists.INSTANCE;
        HashCombiner.checkEnumParameter(1, "beanSignState");
        this.beanSignState = 1;
        this.signData = defaultSignData;
        this.hasGotBean = false;
        // signRewardData is the only field that starts out null, and hashCode maps a null value to
        // 0.
        this.signRewardData = null;
        this.todaySignState = 0;
        this.todaySignErrMsg = "";
        this.beanNumData = 0;
        this.signRules = emptyRules;
        this.expiredBeanNum = 0;
    }

    @Override
    public int hashCode() {
        int hash = Utils2.hashInt(this.beanSignState) * 31;
        hash = (this.signData.hashCode() + hash) * 31;
        hash = (hash + (this.hasGotBean ? 1 : 0)) * 31;
        hash = ((hash + (this.signRewardData == null ? 0 : this.signRewardData.hashCode())) * 31 + this.todaySignState) * 31;
        hash = (HashCombiner.combineHash(this.todaySignErrMsg, hash, 31) + this.beanNumData) * 31;
        return (this.signRules.hashCode() + hash) * 31 + this.expiredBeanNum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanViewData)) {
            return false;
        }
        BeanViewData beanViewData = (BeanViewData) other;
        // Object fields are compared through Intrinsics2.safeEquals and primitives with ==, across
        // the same fields that hashCode mixes.
        return this.beanSignState == beanViewData.beanSignState && Intrinsics2.safeEquals(this.signData, beanViewData.signData) && this.hasGotBean == beanViewData.hasGotBean && Intrinsics2.safeEquals(this.signRewardData, beanViewData.signRewardData) && this.todaySignState == beanViewData.todaySignState && Intrinsics2.safeEquals(this.todaySignErrMsg, beanViewData.todaySignErrMsg) && this.beanNumData == beanViewData.beanNumData && Intrinsics2.safeEquals(this.signRules, beanViewData.signRules) && this.expiredBeanNum == beanViewData.expiredBeanNum;
    }

    @Override
    public String toString() {
        // beanSignState is printed through HashCombiner.stateName rather than as its raw number.
        // The last field and the closing parenthesis go to appendAndClose, which produces the
        // result.
        return HashCombiner.appendAndClose(Utils2.newBuilder("BeanViewData(beanSignState=")
                .append(HashCombiner.stateName(this.beanSignState)).append(", signData=").append(this.signData)
                .append(", hasGotBean=").append(this.hasGotBean).append(", signRewardData=").append(this.signRewardData)
                .append(", todaySignState=").append(this.todaySignState).append(", todaySignErrMsg=")
                .append(this.todaySignErrMsg).append(", beanNumData=").append(this.beanNumData)
                .append(", signRules=").append(this.signRules).append(", expiredBeanNum="), this.expiredBeanNum, ')');
    }
}
