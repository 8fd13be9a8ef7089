/*
 * A mutable holder for sign state, sign data, reward data, today's sign result, bean counts and
 * sign rules. equals and hashCode cover all nine fields in the same order, and toString prints
 * them under the labels of a BeanViewData record, some of which differ from the field names. The
 * nested AdCallbackParams and BridgeHolder fields take part in equality and hashing through their
 * own equals and hashCode.
 */
package app.download2;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.TransformListener;
import app.common.StringHelper;
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;
import java.util.List;

public final class ActionBinder {

    public AutoDownloadApi beanSignState;
    public AdCallbackParams account;
    public boolean hasGotBean;
    public BridgeHolder errorRef;
    public int policy;
    public String completion;
    public int beanNumData;
    public List<RewardRuleDTO> signRules;
    public int expiredBeanNum;

    // Default-argument constructor: every field takes its default value
    public ActionBinder(AutoDownloadApi autoDownloadApi, AdCallbackParams adCallbackParams, boolean z, BridgeHolder bridgeHolder, int i, String str, int i2, List list, int i3, int mask, DefaultConstructorMarker2 marker) {
        this.beanSignState = AutoDownloadApi.UN_LOGIN;
        // Each binder gets its own AdCallbackParams, built through that class's default path with
        // mask 7. So a change to one binder's sign data does not reach another binder.
        this.account = new AdCallbackParams(null, 0, false, 7, null);
        this.hasGotBean = false;
        this.errorRef = null;
        this.policy = 0;
        this.completion = "";
        this.beanNumData = 0;
        // signRules starts as the shared EmptyList.INSTANCE object rather than as a list owned by
        // this instance.
        this.signRules = EmptyList.INSTANCE;
        this.expiredBeanNum = 0;
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier chain, in the same field order as equals, so equal binders
        // hash alike. A null errorRef adds 0, and int overflow wraps around.
        int result = this.beanSignState.hashCode() * 31;
        result = (this.account.hashCode() + result) * 31;
        result = (result + (this.hasGotBean ? 1 : 0)) * 31;
        BridgeHolder errorRef = this.errorRef;
        result = ((result + (errorRef == null ? 0 : errorRef.hashCode())) * 31 + this.policy) * 31;
        result = (StringHelper.combineHash(this.completion, result, 31) + this.beanNumData) * 31;
        return (this.signRules.hashCode() + result) * 31 + this.expiredBeanNum;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = TransformListener.newStringBuilder("BeanViewData(beanSignState=");
        newStringBuilder.append(this.beanSignState).append(", signData=").append(this.account).append(", hasGotBean=").append(this.hasGotBean).append(", signRewardData=").append(this.errorRef).append(", todaySignState=").append(this.policy).append(", todaySignErrMsg=").append(this.completion).append(", beanNumData=").append(this.beanNumData).append(", signRules=").append(this.signRules).append(", expiredBeanNum=");
        return StringHelper.finishWithInt(newStringBuilder, this.expiredBeanNum, ')');
    }

    public ActionBinder() {
        // Mask 511 sets nine bits, one for each of the nine parameters.
        this(null, null, false, null, 0, null, 0, null, 0, 511, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBinder)) {
            return false;
        }
        ActionBinder other = (ActionBinder) obj;
        // beanSignState is an enum, so comparing references is enough. The other object fields go
        // through Intrinsics2.areEqual.
        if (this.beanSignState != other.beanSignState) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.account, other.account)) {
            return false;
        }
        if (this.hasGotBean != other.hasGotBean) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.errorRef, other.errorRef)) {
            return false;
        }
        if (this.policy != other.policy) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.completion, other.completion)) {
            return false;
        }
        if (this.beanNumData != other.beanNumData) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.signRules, other.signRules)) {
            return false;
        }
        return this.expiredBeanNum == other.expiredBeanNum;
    }
}
