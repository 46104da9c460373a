/*
 * Abstract base holding a fixed set of immutable record fields, passed once through the
 * constructor. compareTo orders a record against a boxed Long by its position field.
 */
package unnamed;

public abstract class SortedRecord implements Comparable {
    public final String title;
    public final SourceType source;
    public final long createdAt;
    public final int priority;
    public final long position;
    public final DrmInitData2 format;
    public final String url;
    public final String path;
    public final long durationMs;
    public final long sizeBytes;
    public final boolean enabled;

    public SortedRecord(String str, SourceType sourceType, long j, int i, long j2, DrmInitData2 drmInitData2, String str2, String str3, long j3, long j4, boolean z) {
        this.title = str;
        this.source = sourceType;
        this.createdAt = j;
        this.priority = i;
        this.position = j2;
        this.format = drmInitData2;
        this.url = str2;
        this.path = str3;
        this.durationMs = j3;
        this.sizeBytes = j4;
        this.enabled = z;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long, not another record. For example, position 5 against 3 gives
        // 1, against 7 gives -1, and against 5 gives 0.
        long longValue = ((Long) obj).longValue();
        long j = this.position;
        if (j > longValue) {
            return 1;
        }
        return j < longValue ? -1 : 0;
    }
}
