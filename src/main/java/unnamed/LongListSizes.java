/*
 * Returns tag plus the int64 size of the element at index; for example, tag 1 and value 300 give 1
 * + 2 = 3.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

public final class LongListSizes {
  public static int computeLongListSize(Internal.LongList list, int index, int tag) {
    return tag
        + CodedOutputStream.computeInt64SizeNoTag(
            list.getLong(index));
  }
}
