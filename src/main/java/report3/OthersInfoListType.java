/*
 * Carries the generic type LinkedList<DjcOthersInfo> so fastjson can parse cached others lists.
 */
package report3;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.model.monitor.DjcOthersInfo;

import java.util.LinkedList;

final class OthersInfoListType extends TypeReference<LinkedList<DjcOthersInfo>> {
}
