/*
 * Source that reads a header block spread over HTTP/2 frames. C first hands out what remains of
 * the current frame's payload. Then it skips that frame's padding and, unless flag 0x4 is set,
 * reads the next frame header (length, type, flags, stream id), which must be type 9 on the same
 * stream. The public fields must already describe the current frame before the first read, because
 * C starts from bytesRemaining, paddingLength and flags.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements Source {
   public int payloadLength;
   public int flags;
   public int streamId;
   public int bytesRemaining;
   public int paddingLength;
   public final BufferedSource source;

   public Http2ContinuationSource(BufferedSource source) {
      this.source = source;
   }

   @Override
   public final long C(Buffer2 sink, long byteCount) {
      try {
         sink.getClass();
         int previousStreamId;
         int newStreamId;
         do {
            int remaining = this.bytesRemaining;
            BufferedSource source = this.source;
            // Reads at most min(byteCount, bytesRemaining) through source.C. For example,
            // byteCount 8192 with 100 remaining asks for 100. A result of -1 is returned without
            // changing the count.
            if (remaining != 0) {
               long read = source.C(sink, Math.min(byteCount, remaining));
               if (read != -1L) {
                  this.bytesRemaining -= (int) read;
                  return read;
               }
               return -1L;
            }
            // Padding is skipped once and then cleared, so a later call does not skip it again.
            source.skip(paddingLength);
            paddingLength = 0;
            // No further continuation frame follows once flag 0x4 was seen.
            if ((flags & 4) != 0) {
               return -1L;
            }
            previousStreamId = this.streamId;
            // payloadLength and bytesRemaining both take the new frame's length; a zero-length
            // frame loops straight to the following header.
            payloadLength = this.bytesRemaining = ByteUtil.readMedium(source);
            int type = source.readByte() & 0xff;
            flags = source.readByte() & 0xff;
            Logger logger = Http2FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
               ByteSequence preface = Http2Frames.connectionPreface;
               logger.fine(Http2Frames.frameLog(true, this.streamId, payloadLength, type, flags));
            }
            // The top bit of the stream id is masked off.
            newStreamId = this.streamId = source.readInt() & 0x7fffffff;
            // Any frame type other than 9 ends the read with an IOException before the stream id
            // is compared.
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while (newStreamId == previousStreamId);
         ErrorUtil.fail("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout c() {
      return this.source.c();
   }

   @Override
   public final void close() {
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
