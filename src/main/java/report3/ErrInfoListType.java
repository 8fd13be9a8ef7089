/*
 * Carries the generic type LinkedList<DjcErrInfo> so fastjson can parse cached error lists.
 */
package report3;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.model.monitor.DjcErrInfo;

import java.util.LinkedList;

final class ErrInfoListType extends TypeReference<LinkedList<DjcErrInfo>> {
}
