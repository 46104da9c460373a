/*
 * Backs the file-system abstraction with java.nio for two operations. One is an atomic move that
 * may replace the target; the other is a metadata lookup that returns null when the path cannot be
 * read. Paths are built from each StoragePath's encoded UTF-8 form. Every throwable, checked or
 * not, escapes unchanged through sneakyThrow, so callers see the real I/O exceptions without them
 * being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends FileSystemBase {
    @Override // unnamed.FileSystemBase
    public final void atomicMove(StoragePath source, StoragePath target) {
        try {
            target.getClass();
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING overwrites an existing target in one step. A
                // missing source surfaces as FileNotFoundException, and a file system without
                // atomic moves is handed to IoErrors.reportIoFailure instead.
                Files.move(Paths.get(source.encoded.utf8(), new String[0]), Paths.get(target.encoded.utf8(), new String[0]), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                IoErrors.reportIoFailure("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler: sneakyThrow throws by itself, so the original
            // exception, including the FileNotFoundException built above, reaches the caller as
            // is.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileSystemBase
    public final FileMetadata metadataOrNull(StoragePath storagePath) {
        try {
            storagePath.getClass();
            Path path = Paths.get(storagePath.encoded.utf8(), new String[0]);
            path.getClass();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS describes a symlink itself rather than its target, and any
                // FileSystemException, such as a missing file, yields null instead of an error.
                basicFileAttributes = Files.readAttributes(path, (Class<BasicFileAttributes>) BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // Only a symlink has its target read, and that target is then parsed into a path for
            // the metadata.
            Path symbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            return new FileMetadata(isRegularFile, isDirectory, symbolicLink != null ? IntArrayBuffer.parsePath(symbolicLink.toString()) : null, Long.valueOf(basicFileAttributes.size()), basicFileAttributes.creationTime() != null ? toMillisOrNull(basicFileAttributes.creationTime()) : null, basicFileAttributes.lastModifiedTime() != null ? toMillisOrNull(basicFileAttributes.lastModifiedTime()) : null, basicFileAttributes.lastAccessTime() != null ? toMillisOrNull(basicFileAttributes.lastAccessTime()) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * Converts a file time to epoch milliseconds but treats exactly zero as absent, so a time at
     * the epoch is reported as null.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
