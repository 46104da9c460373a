/*
 * Builds an application/x-www-form-urlencoded request body from names and values that are already
 * encoded. writeTo and contentLength share writeOrMeasure, so the reported length comes from the
 * same loop that writes. Measuring writes into a throwaway buffer and returns its size; writing
 * goes into the sink's buffer and returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
    public static final MediaType FORM_CONTENT_TYPE = t41.y("application/x-www-form-urlencoded");
    public final List encodedNames;
    public final List encodedValues;

    public FormBody(ArrayList names, ArrayList values) {
        this.encodedNames = ByteUtil.w(names);
        this.encodedValues = ByteUtil.w(values);
    }

    @Override
    public final MediaType contentType() {
        return FORM_CONTENT_TYPE;
    }

    @Override
    public final long contentLength() {
        // The sink is not touched when only counting, so null is passed.
        return writeOrMeasure(null, true);
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        writeOrMeasure(bufferedSink, false);
    }

    // Writes name=value pairs joined by '&'; when countBytes is set only the byte count is returned.
    public final long writeOrMeasure(BufferedSink bufferedSink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        } else {
            buffer = bufferedSink.a();
        }
        List list = this.encodedNames;
        int size = list.size();
        // Names and values are parallel lists read at the same index; pairs join with '&' (38) and
        // each name meets its value with '=' (61), so names [a, b] and values [1, 2] give a=1&b=2,
        // seven bytes.
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                buffer.l0(38);
            }
            buffer.r0((String) list.get(index));
            buffer.l0(61);
            buffer.r0((String) this.encodedValues.get(index));
        }
        if (countBytes) {
            long byteCount = buffer.m;
            buffer.o();
            return byteCount;
        }
        return 0L;
    }
}
