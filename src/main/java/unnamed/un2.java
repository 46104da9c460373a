/*
 * Reads one resource from a URI and stores what the parser makes of it. The constructor builds a
 * request description for the URI with an empty header map and wraps the given source in om3. Each
 * instance also takes an id from a shared counter. a() opens the wrapped source, passes the URI it
 * reports and the open stream to the parser, and keeps the result in e. It always closes the
 * stream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class un2 implements r02 {

    public final om3 c;
    public final ce0 b;
    public final tn2 d;

    public volatile Object e;
    public final long a;

    public un2(zd0 dataSource, Uri uri, tn2 parser) {
        Map emptyHeaders = Collections.EMPTY_MAP;

        ri2.B(uri, "The uri must be set.");

        ce0 dataSpec = new ce0(uri, 1, null, emptyHeaders, 0L, -1L, 1);
        om3 wrappedDataSource = new om3(dataSource);

        this.c = wrappedDataSource;
        this.b = dataSpec;
        this.d = parser;

        // getAndIncrement gives each instance its own value, even when instances are created on
        // several threads.
        this.a = o02.b.getAndIncrement();
    }


    @Override
    public final void a() throws IOException {
        // Zeroed before every read, so a repeated call to a() starts this value from zero.
        this.c.m = 0L;

        be0 inputStream = new be0(this.c, this.b);

        try {
            inputStream.l.b(inputStream.m);
            inputStream.o = true;

            // The URI handed to the parser is read from the wrapped source after opening, not
            // taken from the constructor argument.
            Uri uri = this.c.l.getUri();

            uri.getClass();

            // e is volatile, so a thread reading it after a() returns sees the parsed result.
            this.e = d.l(uri, inputStream);
        } finally {
            try {
                // A failure while closing is dropped, so it cannot replace an exception thrown by
                // the parser.
                inputStream.close();
            } catch (IOException ignored) {
                // Failures while closing are ignored.
            }
        }
    }

    @Override
    public final void b() {
    }
}
