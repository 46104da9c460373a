/*
 * Gathers the storage for frame timing: the given clock and frame synchronizer, a ReleaseInfo
 * sample buffer, two TimedQueues of size 4, and a ring buffer of long timestamps. The constructor
 * allocates these and sets targetState to FrameSize.UNKNOWN; currentState starts null.
 */
package unnamed;

public final class PlaybackTimeline {
   public final ChannelSink clock;
   public final VideoFrameSynchronizer config;
   public final ReleaseInfo sampleBuffer;
   public final TimedQueue readBuffer;
   public final TimedQueue writeBuffer;
   public final LongRingBuffer timestamps;
   public FrameSize targetState;
   public FrameSize currentState;
   public long pendingTime;
   public long lastUpdateTime;

   public PlaybackTimeline(ChannelSink clock, VideoFrameSynchronizer config) {
      this.clock = clock;
      this.config = config;
      this.sampleBuffer = new ReleaseInfo();
      this.readBuffer = new TimedQueue(4, (byte)0);
      this.writeBuffer = new TimedQueue(4, (byte)0);
      LongRingBuffer buffer = new LongRingBuffer(3);
      // capacity is kept a power of two so that the index mask works
      int capacity = 16;
      // Here bitCount(16) is 1, so the array keeps 16 slots and the mask is 15. An index of 17
      // then wraps to 17 & 15 = 1.
      if (Integer.bitCount(16) != 1) {
         capacity = Integer.highestOneBit(15) << 1;
      }

      buffer.headIndex = 0;
      buffer.tailIndex = 0;
      buffer.data = new long[capacity];
      buffer.mask = capacity - 1;
      this.timestamps = buffer;
      this.targetState = FrameSize.UNKNOWN;
      this.pendingTime = -9223372036854775807L;
   }
}
