/*
 * Carries the generic type LinkedList<DjcPvInfo> so fastjson can parse cached page-view lists.
 */
package report3;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.model.monitor.DjcPvInfo;

import java.util.LinkedList;

final class PvInfoListType extends TypeReference<LinkedList<DjcPvInfo>> {
}
