/*
 * Carries the generic type LinkedList<DjcCostInfo> so fastjson can parse cached cost lists.
 */
package report3;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.model.monitor.DjcCostInfo;

import java.util.LinkedList;

final class CostInfoListType extends TypeReference<LinkedList<DjcCostInfo>> {
}
