package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public final StringBuilder buffer;
    public final CssReader input;
    /**
     * VOICE_PATTERN captures the quoted text inside [voice="..."]. SIZE_PATTERN splits a value
     * such as "1.5em" into "1.5" and "em", with px, em and % as the only accepted units.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public CssTokenizer() {
        CssReader reader = new CssReader();
        this.input = reader;
        this.buffer = new StringBuilder();
    }

    /**
     * Identifier characters are ASCII letters, digits and # - . _. Scanning stops at the first
     * other byte or at limit, and the reader is skipped by exactly the count consumed, so an empty
     * result means the reader did not move.
     */
    public static String readIdent(CssReader reader, StringBuilder builder) {
        boolean done = false;
        builder.setLength(0);
        int pos = reader.position;
        int limit = reader.limit;
        while (true) {
            if (pos < limit && !done) {
                char c = (char) reader.data[pos];
                if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                    done = true;
                } else {
                    pos++;
                    builder.append(c);
                }
            } else {
                reader.skip(pos - reader.position);
                return builder.toString();
            }
        }
    }

    public static String readToken(CssReader reader, StringBuilder builder) {
        skipWhitespaceAndComments(reader);
        if (reader.remaining() == 0) {
            return null;
        }
        String ident = readIdent(reader, builder);
        if (!"".equals(ident)) {
            return ident;
        }
        // No identifier starts here, so exactly one byte is consumed and returned as a
        // one-character string; for example, "{color" yields "{" first and then "color".
        return "" + (char) reader.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(CssReader reader) {
        boolean skipped = true;
        while (reader.remaining() > 0 && skipped) {
            skipped = false;
            int pos = reader.position;
            byte[] data = reader.data;
            byte first = data[pos];
            // Bytes 9, 10, 12, 13 and 32 are tab, line feed, form feed, carriage return and space.
            if (first == 9 || first == 10 || first == 12 || first == 13 || first == 32) {
                reader.skip(1);
                skipped = true;
            } else {
                int end = pos + 2;
                int limit = reader.limit;
                // A block comment: skip past the closing "*/" or to the end of input
                if (end <= limit && first == 47 && data[pos + 1] == 42) {
                    scan: while (true) {
                        int next = end + 1;
                        if (next < limit) {
                            if ((char) data[end] == '*' && (char) data[next] == '/') {
                                end += 2;
                                break;
                            }
                            end = next;
                        } else {
                            end = limit;
                            break scan;
                        }
                    }
                    reader.skip(end - reader.position);
                    skipped = true;
                }
            }
        }
    }
}
