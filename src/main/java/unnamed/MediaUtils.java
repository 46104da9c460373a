/*
 * Static helpers of several unrelated kinds: feeding an input sample and its history into a
 * two-axis offset tracker, resolving kotlinx serialization descriptor kinds, copying streams or
 * raw resources into files, creating temporary font files, memory-mapping a content URI, reading
 * Vorbis headers and comments, and a least-squares polynomial fit. Several helpers call each
 * other: copyResourceToFile delegates to copyStreamToFile, getSerialKind uses unwrapInline,
 * readCommentHeader uses checkVorbisHeader, and fitPolynomial is built on dotProduct.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class MediaUtils {
    /**
     * Feeds one input sample into the AnimatedOffset held in holder.m, scaling each time value by
     * frameDurationUs through FrameDuration.e. When FlowUtils.k(input) holds, both animators and
     * the stored timestamp c are reset before anything is added: each animator's d goes to
     * ArrayExtensionsKt.R and its e is zeroed.
     */
    public static final void processSampleMetadata(fl3 holder, lu2 input, long frameDurationUs) {
        AnimatedOffset offset = (AnimatedOffset) holder.m;
        b94 yAnimator = offset.b;
        b94 xAnimator = offset.a;
        boolean reset = FlowUtils.k(input);
        long uptimeMillis = input.b;
        if (reset) {
            ArrayExtensionsKt.R(xAnimator.d);
            xAnimator.e = 0;
            ArrayExtensionsKt.R(yAnimator.d);
            yAnimator.e = 0;
            offset.c = 0L;
        }
        // Unless FlowUtils.m(input) holds, the historical entries are added in list order and the
        // current sample at input.b comes last, so older points reach setPosition before the
        // newest one. A null history counts as empty.
        if (!FlowUtils.m(input)) {
            List historical = input.k;
            if (historical == null) {
                historical = EmptyList2.l;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                kb1 entry = (kb1) historical.get(i);
                offset.setPosition(entry.a, FrameDuration.e(entry.c, frameDurationUs));
            }
            offset.setPosition(uptimeMillis, FrameDuration.e(input.l, frameDurationUs));
        }
        // When FlowUtils.m(input) holds and more than 40 ms have passed since the previous sample,
        // the tracker is reset. Example: c = 1000 and an uptime of 1050 give a 50 ms gap, so both
        // animators are cleared; an uptime of 1030 keeps them.
        if (FlowUtils.m(input) && uptimeMillis - offset.c > 40L) {
            ArrayExtensionsKt.R(xAnimator.d);
            xAnimator.e = 0;
            ArrayExtensionsKt.R(yAnimator.d);
            yAnimator.e = 0;
            offset.c = 0L;
        }
        // The timestamp is stored on every call, including right after a reset, so the next call
        // measures its gap from this sample.
        offset.c = uptimeMillis;
    }

    /**
     * Follows element 0 down through descriptors whose h() is true and returns the first one whose
     * h() is false. A descriptor whose kind equals md3.i stops the descent at once;
     * AnimationSpecs.A is called on it and it is returned. The getClass calls throw
     * NullPointerException for null arguments, and module is only passed along in the recursion.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor descriptor, wq2 module) {
        descriptor.getClass();
        module.getClass();
        if (DownloadUiKit.objectsEqual(descriptor.e(), md3.i)) {
            AnimationSpecs.A(descriptor);
            return descriptor;
        }
        return descriptor.h() ? unwrapInline(descriptor.j(0), module) : descriptor;
    }

    /**
     * Opens the raw resource, hands it to copyStreamToFile and closes it in the finally block
     * whether the copy succeeds, returns false or throws. An IOException from close is ignored, so
     * it cannot replace the copy result.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return copyStreamToFile(file, stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {}
            }
        }
    }

    /**
     * Copies the whole stream into file, truncating earlier contents because append is false, and
     * returns true on success. An IOException while opening or copying is logged and yields false;
     * any other Throwable is rethrown. On each exit the output is closed if it was opened, and the
     * saved StrictMode policy is restored. The input stream is left open for the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        try {
            // Disk writes are permitted for this thread during the copy; the returned old policy
            // is put back before each return or throw.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            Closeable closeable = null;
            fail: {
                FileOutputStream output;
                done: {
                    Throwable failure;
                    rethrow: {
                        copyFail: {
                            try {
                                Throwable openError;
                                openFail: {
                                    try {
                                        output = new FileOutputStream(file, false);
                                    } catch (IOException ex) {
                                        openError = ex;
                                        break openFail;
                                    }
                                    try {
                                        byte[] buffer = new byte[1024];
                                        while (true) {
                                            int read = stream.read(buffer);
                                            // read returns -1 only at end of stream, which jumps
                                            // to the success path that closes output and returns
                                            // true.
                                            if (read == -1) {
                                                break done;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (IOException ex) {
                                        openError = ex;
                                        closeable = output;
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break copyFail;
                                    }
                                }
                                // Reached for an IOException from open or copy. closeable is still
                                // null when the open itself failed, so only an output that was
                                // opened is closed below.
                                Log.e("TypefaceCompatUtil",
                                        "Error copying resource contents to temp file: " + openError.getMessage());
                                break fail;
                            } catch (Throwable ex) {
                                failure = ex;
                                break rethrow;
                            }
                        }
                        // Reached for a non-IO Throwable during the copy: the output is closed,
                        // the policy restored, and the Throwable rethrown.
                        closeable = output;
                    }
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException ignored) {}
                    }
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                try {
                    output.close();
                } catch (IOException ignored) {}
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {}
            }
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable undeclared) {
            // Checked throwables from the blocks above pass through sneakyThrow, since this method
            // declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sums a[i]*b[i] over a.length entries, so b must be at least as long as a; extra entries of b
     * are ignored. Example: [1, 2] and [3, 4] give 1*3 + 2*4 = 11.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Creates a new empty file in the app cache directory. Its name is built from a prefix holding
     * the process and thread ids plus an attempt index, passed to StringBuilderKt.h. Returns null
     * when there is no cache directory or when all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringBuilderKt.h(i, prefix));
            try {
                // createNewFile returns false when the name already exists, so a taken name moves
                // on to the next index and never reuses an existing file. An IOException also just
                // moves on to the next index.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    /**
     * Maps the whole content behind uri into memory, read-only. Returns null when the resolver
     * gives no descriptor or when an IOException occurs. Other failures are rethrown after the
     * descriptor is closed, with any close error attached as suppressed.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable failure;
            IOException ioError;
            fail: {
                FileInputStream stream;
                try {
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                            return null;
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable ex) {
                        failure = ex;
                        break fail;
                    }
                } catch (IOException ex) {
                    ioError = ex;
                    return null;
                }
                MappedByteBuffer buffer;
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // Maps channel.size() bytes from offset 0, so the entire file. Per
                    // FileChannel.map, a mapping stays valid after its channel is closed, which
                    // lets the stream and descriptor be closed below before buffer is returned.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable ex) {
                    // A mapping failure closes the stream first, attaching any close error to the
                    // original as suppressed, then goes on to close the descriptor.
                    try {
                        stream.close();
                    } catch (Throwable suppressed) {
                        try {
                            ex.addSuppressed(suppressed);
                        } catch (Throwable ex2) {
                            failure = ex2;
                            break fail;
                        }
                    }
                    try {
                        throw ex;
                    } catch (Throwable ex3) {
                        failure = ex3;
                        break fail;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable ex) {
                    failure = ex;
                    break fail;
                }
                try {
                    descriptor.close();
                    return buffer;
                } catch (IOException ex) {
                    ioError = ex;
                    return null;
                }
            }
            // Failure path: the descriptor is closed and the failure rethrown. An IOException
            // caught here becomes a null result, so only non-IO throwables leave the method.
            try {
                try {
                    descriptor.close();
                } catch (Throwable ex) {
                    failure.addSuppressed(ex);
                }
                throw failure;
            } catch (IOException ex) {
                ioError = ex;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds entries from raw Vorbis comment strings and wraps them in ParcelableModelU, or
     * returns null when none parsed. Each string splits at its first '=' only, so values may
     * contain '='. Example: "ARTIST=a=b" gives key ARTIST and value a=b. A string without '=' is
     * logged and skipped.
     */
    public static ParcelableModelU parseVorbisComments(List list) {
        ArrayList comments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String comment = (String) list.get(i);
            int version = IoUtil.a;
            String[] parts = comment.split("=", 2);
            if (parts.length != 2) {
                ft.r0("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] bytes = Base64.decode(parts[1], 0);
                    comments.add(nq2.a(new rn2(bytes)));
                } catch (RuntimeException exception) {
                    ft.s0("VorbisUtil", "Failed to parse vorbis picture", exception);
                }
            } else {
                comments.add(new dc4(parts[0], parts[1]));
            }
        }
        return comments.isEmpty() ? null : new ParcelableModelU(comments);
    }

    /**
     * Least-squares fit of a polynomial of degree min(2, count - 1) to the first count points,
     * writing coefficients[p] for x^p, so coefficients needs at least degree + 1 slots. It builds
     * Vandermonde rows, uses Gram-Schmidt to factor them into orthonormal rows (basis) and an
     * upper-triangular matrix (upper), then solves by back substitution. Example: xs = [0, 1] and
     * ys = [1, 3] give degree 1 and coefficients [1, 2], that is y = 1 + 2x.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            ej1.a("At least one point must be provided");
        }
        // Degree is capped at 2, and also at count - 1 so there are never more unknowns than
        // points. A single point gives degree 0: a constant equal to its y.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] vandermonde = new float[terms][];
        for (int row = 0; row < terms; row++) {
            vandermonde[row] = new float[count];
        }
        // Row p of vandermonde holds x^p for every point; each power is the previous row's value
        // times x.
        for (int point = 0; point < count; point++) {
            vandermonde[0][point] = 1.0F;
            for (int power = 1; power < terms; power++) {
                float product = vandermonde[power - 1][point] * xs[point];
                vandermonde[power][point] = product;
            }
        }
        float[][] basis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basis[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] basisRow = basis[row];
            float[] vRow = vandermonde[row];
            vRow.getClass();
            basisRow.getClass();
            System.arraycopy(vRow, 0, basisRow, 0, count);
            // Gram-Schmidt step: subtract the projection onto every earlier orthonormal row,
            // leaving basisRow orthogonal to all of them.
            for (int k = 0; k < row; k++) {
                float[] prev = basis[k];
                float projection = dotProduct(basisRow, prev);
                for (int m = 0; m < count; m++) {
                    basisRow[m] -= prev[m] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basisRow, basisRow));
            // Clamping the norm keeps 1 / norm finite when a row is nearly dependent on earlier
            // ones, for example with repeated x values.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                basisRow[k] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int k = 0; k < terms; k++) {
                // Entries left of the diagonal are zero. The others hold the weight of basis row
                // `row` in Vandermonde row k, which makes upper triangular for the back
                // substitution. In the example, upper is [[√2, 1/√2], [0, 1/√2]].
                upperRow[k] = k < row ? 0.0F : dotProduct(basisRow, vandermonde[k]);
            }
        }
        // Back substitution from the highest power down. Each coefficient is basis[row]·ys, minus
        // the already solved higher terms weighted by upper, divided by the diagonal entry. In the
        // example, c1 = 2 comes first, then c0 = (4/√2 − (1/√2)·2) / √2 = 1.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(basis[row], ys);
            float[] upperRow = upper[row];
            int k = row + 1;
            if (k <= degree) {
                int m = degree;
                while (true) {
                    value -= upperRow[m] * coefficients[m];
                    if (m == k) {
                        break;
                    }
                    m--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Reads a Vorbis comment header from buffer in this order: the optional 7-byte check for
     * packet type 3, a vendor string that is read and discarded, a comment count, and then that
     * many strings. With framingRequired, one more byte is read and its low bit must be set,
     * otherwise sn2 is thrown.
     */
    public static fl3 readCommentHeader(rn2 buffer, boolean hasHeader, boolean framingRequired) throws sn2 {
        int i = 0;
        if (hasHeader) {
            checkVorbisHeader(3, buffer, false);
        }
        // Each string is a length from k() followed by that many UTF-8 bytes; the vendor string is
        // read only to move past it.
        buffer.r((int) buffer.k(), StandardCharsets.UTF_8);
        long count = buffer.k();
        String[] comments = new String[(int) count];
        for (; i < count; i++) {
            comments[i] = buffer.r((int) buffer.k(), StandardCharsets.UTF_8);
        }
        if (framingRequired && (buffer.t() & 1) == 0) {
            throw sn2.a(null, "framing bit expected to be set");
        }
        return new fl3(comments, 15);
    }

    /**
     * Chooses how a descriptor is written: a kind of type vu2 gives POLY_OBJ, kind pn3.j gives
     * LIST, kind pn3.k gives MAP, and any other kind gives OBJ.
     */
    public static final kf4 getSerialKind(DnsJsonCodec codec, SerialDescriptor descriptor) {
        descriptor.getClass();
        ComposeScreens kind = descriptor.e();
        if (kind instanceof vu2) {
            return kf4.POLY_OBJ;
        }
        if (DownloadUiKit.objectsEqual(kind, pn3.j)) {
            return kf4.LIST;
        }
        if (DownloadUiKit.objectsEqual(kind, pn3.k)) {
            // For MAP, element 0 is unwrapped through unwrapInline and its kind must be an hx2 or
            // equal md3.j; any other kind throws the exception built by k42.c.
            SerialDescriptor elementDescriptor = unwrapInline(descriptor.j(0), codec.b);
            ComposeScreens elementKind = elementDescriptor.e();
            if (!(elementKind instanceof hx2) && !DownloadUiKit.objectsEqual(elementKind, md3.j)) {
                throw k42.c(elementDescriptor);
            }
            return kf4.MAP;
        }
        return kf4.OBJ;
    }

    /**
     * Checks the 7-byte packet start: at least 7 readable bytes, a first byte equal to packetType,
     * then the six bytes named in the 'vorbis' error text. With quiet set, a mismatch returns
     * false instead of throwing sn2.
     */
    public static boolean checkVorbisHeader(int packetType, rn2 buffer, boolean quiet) throws sn2 {
        if (buffer.a() < 7) {
            if (!quiet) {
                throw sn2.a(null, "too short header: " + buffer.a());
            }
        } else if (buffer.t() != packetType) {
            if (!quiet) {
                throw sn2.a(null, "expected header type " + Integer.toHexString(packetType));
            }
        } else {
            // The && chain stops at the first mismatching byte, so a failure leaves the buffer
            // advanced by a varying amount; a success consumes exactly 7 bytes.
            if (buffer.t() == 118 && buffer.t() == 111 && buffer.t() == 114 && buffer.t() == 98 && buffer.t() == 105 && buffer.t() == 115) {
                return true;
            }
            if (!quiet) {
                throw sn2.a(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
