/*
 * Carries the generic type LinkedList<DjcClickInfo> so fastjson can parse cached click lists.
 */
package report3;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.model.monitor.DjcClickInfo;

import java.util.LinkedList;

final class ClickInfoListType extends TypeReference<LinkedList<DjcClickInfo>> {
}
