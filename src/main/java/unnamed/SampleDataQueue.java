/*
 * Holds sample bytes in a singly linked chain of AllocationNodes, each covering an absolute byte
 * range from startPosition up to endPosition and backed by an Allocation from a shared
 * BufferAllocator. writeNode receives data, readNode is where reads begin, and firstNode is the
 * oldest node still held; all three start at one node at position 0. preallocate gives writeNode
 * storage and appends its successor, trimTo hands discarded leading nodes back to the allocator,
 * and the static copy helpers walk the chain into decoder input buffers. Within this class every
 * change to allocator fields happens inside a block synchronized on the allocator.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    public final BufferAllocator allocator;
    public AllocationNode firstNode;
    public AllocationNode readNode;
    public long readPosition;
    public final ParsableByteArray scratch;
    public AllocationNode writeNode;

    public SampleDataQueue(BufferAllocator bufferAllocator) {
        this.allocator = bufferAllocator;
        // Reusable scratch for small header reads; readSampleEncryptionData works on the array
        // passed to it instead.
        this.scratch = new ParsableByteArray(32);
        AllocationNode allocationNode = new AllocationNode(0L);
        this.firstNode = allocationNode;
        this.readNode = allocationNode;
        this.writeNode = allocationNode;
    }

    /**
     * Consumes one sample starting at sampleHolder.offset: an optional encryption header, then
     * either a size-prefixed main payload followed by supplemental data, or the whole sample.
     * offset and size are moved past each header as it is read, so they always describe the unread
     * remainder. The node returned holds the byte just after the last one copied.
     */
    public static AllocationNode readSampleEncryptionData(AllocationNode allocationNode, DecoderInputBuffer decoderInputBuffer, SampleHolder sampleHolder, ParsableByteArray parsableByteArray) {
        if (decoderInputBuffer.isFlagSet(1073741824)) {
            long offset = sampleHolder.offset;
            int subsampleCount = 1;
            parsableByteArray.reset(1);
            AllocationNode signalNode = copyToArray(allocationNode, offset, parsableByteArray.data, 1);
            long position = offset + 1;
            // The signal byte's top bit marks subsample encryption and its low seven bits give the
            // IV length, so 0x88 means subsamples with an 8-byte IV.
            byte signalByte = parsableByteArray.data[0];
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            // An existing IV array is zeroed so a short IV leaves zeros behind it, not bytes from
            // an earlier sample; a new one has 16 bytes.
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            allocationNode = copyToArray(signalNode, position, cryptoInfo.iv, ivSize);
            position += ivSize;
            if (subsampleEncryption) {
                parsableByteArray.reset(2);
                allocationNode = copyToArray(allocationNode, position, parsableByteArray.data, 2);
                position += 2;
                // Without the subsample bit the count stays 1.
                subsampleCount = parsableByteArray.readUnsignedShort();
            }
            int[] clearBytes = cryptoInfo.clearBytes;
            // Existing arrays are reused when long enough; entries beyond subsampleCount keep
            // their old values.
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = cryptoInfo.encryptedBytes;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each subsample entry is a 2-byte clear count followed by a 4-byte encrypted
                // count, so 3 subsamples read 18 bytes.
                int subsampleDataSize = subsampleCount * 6;
                parsableByteArray.reset(subsampleDataSize);
                allocationNode = copyToArray(allocationNode, position, parsableByteArray.data, subsampleDataSize);
                position += subsampleDataSize;
                parsableByteArray.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearBytes[i] = parsableByteArray.readUnsignedShort();
                    encryptedBytes[i] = parsableByteArray.readUnsignedIntToInt();
                }
            } else {
                clearBytes[0] = 0;
                // A single subsample marks everything after the header as encrypted: a 100-byte
                // sample with an 8-byte IV has a 9-byte header, leaving 91 encrypted bytes.
                encryptedBytes[0] = sampleHolder.size - ((int) (position - sampleHolder.offset));
            }
            CryptoData cryptoData = (CryptoData) sampleHolder.cryptoData;
            int sdkInt = Util.SDK_INT;
            byte[] key = cryptoData.key;
            byte[] ivData = cryptoInfo.iv;
            int mode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            // The same values go into both the wrapper and its framework MediaCodec.CryptoInfo so
            // that either can be passed on.
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.clearBytes = clearBytes;
            cryptoInfo.encryptedBytes = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = ivData;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearBytes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = ivData;
            frameworkCryptoInfo.mode = mode;
            // Encryption patterns are set only on API 24 and later.
            if (Util.SDK_INT >= 24) {
                PatternHolderV24 patternHolderV24 = cryptoInfo.patternHolder;
                patternHolderV24.getClass();
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolderV24.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                ((MediaCodec.CryptoInfo) patternHolderV24.cryptoInfo).setPattern(pattern);
            }
            long sampleOffset = sampleHolder.offset;
            int bytesRead = (int) (position - sampleOffset);
            // Moves offset and size past the encryption header just parsed.
            sampleHolder.offset = sampleOffset + bytesRead;
            sampleHolder.size -= bytesRead;
        }
        // With this flag the sample starts with a 4-byte main payload size; that many bytes go to
        // data and the rest of the sample goes to supplementalData. A size of 110 with a prefix of
        // 100 leaves 110 - 4 - 100 = 6 supplemental bytes.
        if (decoderInputBuffer.isFlagSet(268435456)) {
            parsableByteArray.reset(4);
            AllocationNode sizeNode = copyToArray(allocationNode, sampleHolder.offset, parsableByteArray.data, 4);
            int sampleSize = parsableByteArray.readUnsignedIntToInt();
            sampleHolder.offset += 4;
            sampleHolder.size -= 4;
            decoderInputBuffer.ensureSpaceForWrite(sampleSize);
            AllocationNode sampleNode = copyToBuffer(sizeNode, sampleHolder.offset, decoderInputBuffer.data, sampleSize);
            sampleHolder.offset += sampleSize;
            int size = sampleHolder.size - sampleSize;
            sampleHolder.size = size;
            Buffer supplementalData = decoderInputBuffer.supplementalData;
            // The supplemental buffer is cleared and reused when its capacity fits; otherwise it
            // is replaced by a new one of exactly the remaining size.
            if (supplementalData != null && supplementalData.capacity() >= size) {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            } else {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(size);
            }
            return copyToBuffer(sampleNode, sampleHolder.offset, decoderInputBuffer.supplementalData, sampleHolder.size);
        }
        decoderInputBuffer.ensureSpaceForWrite(sampleHolder.size);
        return copyToBuffer(allocationNode, sampleHolder.offset, decoderInputBuffer.data, sampleHolder.size);
    }

    /**
     * Skips nodes that end at or before position, then copies length bytes into target from index
     * 0, crossing node boundaries as needed. Position 65530 and length 10 in a 65536-byte first
     * node copy 6 bytes there and 4 from the next node. The nodes must cover the whole range. The
     * node returned holds position + length, so callers can chain reads.
     */
    public static AllocationNode copyToArray(AllocationNode allocationNode, long position, byte[] target, int length) {
        while (position >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (allocationNode.endPosition - position));
            Allocation allocation = (Allocation) allocationNode.allocation;
            // The source index is the distance from the node's start plus allocation.offset into
            // the allocation's data array.
            System.arraycopy(allocation.data, (int) (position - allocationNode.startPosition) + allocation.offset, target, length - remaining, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Returns the allocations of allocationNode and each following node to the allocator, stopping
     * at the first following node that has no allocation. Only allocationNode itself is then
     * cleared and detached. A node that already has no allocation makes this a no-op.
     */
    public final void recycle(AllocationNode allocationNode) {
        if (((Allocation) allocationNode.allocation) == null) {
            return;
        }
        BufferAllocator bufferAllocator = this.allocator;
        synchronized (bufferAllocator) {
            AllocationNode node = allocationNode;
            while (node != null) {
                Allocation[] availableAllocations = (Allocation[]) bufferAllocator.availableAllocations;
                int index = bufferAllocator.availableCount++;
                Allocation allocation = (Allocation) node.allocation;
                allocation.getClass();
                availableAllocations[index] = allocation;
                bufferAllocator.allocatedCount--;
                node = (AllocationNode) node.next;
                if (node != null && ((Allocation) node.allocation) == null) {
                    node = null;
                }
            }
            // notifyAll wakes any threads waiting on the allocator's monitor once the allocations
            // are back in the pool.
            bufferAllocator.notifyAll();
        }
        allocationNode.allocation = null;
        allocationNode.next = null;
    }

    /**
     * Frees every leading node whose range ends at or before position; -1 means there is nothing
     * to discard. With nodes [0, 65536) and [65536, 131072), position 70000 frees the first and
     * makes the second firstNode, while position 65535 frees nothing.
     */
    public final void trimTo(long position) {
        if (position == -1) {
            return;
        }
        AllocationNode allocationNode;
        while (true) {
            allocationNode = this.firstNode;
            if (position < allocationNode.endPosition) {
                break;
            }
            BufferAllocator bufferAllocator = this.allocator;
            Allocation allocation = (Allocation) allocationNode.allocation;
            synchronized (bufferAllocator) {
                ((Allocation[]) bufferAllocator.availableAllocations)[bufferAllocator.availableCount++] = allocation;
                bufferAllocator.allocatedCount--;
                bufferAllocator.notifyAll();
            }
            AllocationNode oldFirst = this.firstNode;
            oldFirst.allocation = null;
            AllocationNode next = (AllocationNode) oldFirst.next;
            oldFirst.next = null;
            this.firstNode = next;
        }
        // readNode moves forward if it pointed at a freed node, so reads do not start from a node
        // whose allocation was handed back.
        if (this.readNode.startPosition < allocationNode.startPosition) {
            this.readNode = allocationNode;
        }
    }

    /**
     * Same walk as copyToArray, but it writes into the buffer with relative put calls, so the
     * buffer's position advances by length.
     */
    public static AllocationNode copyToBuffer(AllocationNode allocationNode, long position, ByteBuffer byteBuffer, int length) {
        while (position >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (allocationNode.endPosition - position));
            Allocation allocation = (Allocation) allocationNode.allocation;
            byteBuffer.put(allocation.data, (int) (position - allocationNode.startPosition) + allocation.offset, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Gives writeNode storage if it has none, then returns how many of length bytes fit before
     * writeNode's end, measured from readPosition: length 1000, end 65536 and readPosition 65000
     * give 536.
     */
    public final int preallocate(int length) {
        AllocationNode currentWriteNode = this.writeNode;
        if (((Allocation) currentWriteNode.allocation) == null) {
            BufferAllocator bufferAllocator = this.allocator;
            Allocation allocation;
            synchronized (bufferAllocator) {
                // allocatedCount is raised first so the growth check below sees the new total.
                int allocatedCount = ++bufferAllocator.allocatedCount;
                int availableCount = bufferAllocator.availableCount;
                // A recycled allocation is taken from the top of the available stack and its slot
                // is nulled; otherwise a new 65536-byte allocation is made.
                if (availableCount > 0) {
                    Allocation[] availableAllocations = (Allocation[]) bufferAllocator.availableAllocations;
                    availableCount--;
                    bufferAllocator.availableCount = availableCount;
                    allocation = availableAllocations[availableCount];
                    allocation.getClass();
                    ((Allocation[]) bufferAllocator.availableAllocations)[bufferAllocator.availableCount] = null;
                } else {
                    allocation = new Allocation(new byte[65536], 0);
                    Allocation[] availableAllocations = (Allocation[]) bufferAllocator.availableAllocations;
                    // The available array doubles whenever outstanding allocations outgrow it, so
                    // trimTo and recycle always have a slot for each allocation they hand back.
                    if (allocatedCount > availableAllocations.length) {
                        bufferAllocator.availableAllocations = (Allocation[]) Arrays.copyOf(availableAllocations, availableAllocations.length * 2);
                    }
                }
            }
            // The successor node starts where writeNode ends, keeping the chain's ranges
            // contiguous.
            AllocationNode nextNode = new AllocationNode(this.writeNode.endPosition);
            currentWriteNode.allocation = allocation;
            currentWriteNode.next = nextNode;
        }
        return Math.min(length, (int) (this.writeNode.endPosition - this.readPosition));
    }
}
