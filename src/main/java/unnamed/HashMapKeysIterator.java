/*
 * Iterates the keys of a hash-trie map by walking a path of node cursors, one per trie level, and
 * checks the map's modCount to detect outside changes. next records the key under the current
 * cursor before advancing, which allows a single remove. remove deletes that key through the map
 * and, when keys remain, rebuilds the path from the root to the key that was next, then adopts the
 * new modCount.
 */
package unnamed;

public class HashMapKeysIterator extends TrieBaseIterator {
   public Object lastKey;
   public boolean canRemove;
   public final BaseArrayMap map;
   public int expectedModCount;

   public HashMapKeysIterator(BaseArrayMap map, TrieNodeCursor[] path) {
      super(map.node, path);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   /**
    * Each level uses 5 hash bits, so pathIndex 7 gives shift 35, past the 32-bit hash. That node
    * is then scanned two slots at a time, as key and value, until the key matches. At lower
    * levels, the key's bit marks either an entry here, where the cursor stops, or a child that is
    * entered recursively.
    */
   public final void resetPath(int keyHash, NodeKey node, Object key, int pathIndex) {
      int shift = pathIndex * 5;
      TrieNodeCursor[] path = this.path;
      if (shift > 30) {
         TrieNodeCursor cursor = path[pathIndex];
         Object[] buffer = node.buffer;
         cursor.reset(buffer, buffer.length, 0);

         while (true) {
            TrieNodeCursor current = path[pathIndex];
            if (DownloadUiKit.objectsEqual(current.buffer[current.index], key)) {
               break;
            }

            path[pathIndex].index += 2;
         }

         this.pathLastIndex = pathIndex;
         return;
      }

      int keyPositionMask = 1 << NumberUtils.indexSegment(keyHash, shift);
      if (node.hasEntryAt(keyPositionMask)) {
         int keyIndex = node.entryKeyIndex(keyPositionMask);
         // Entries fill the first bitCount(nodeMap)*2 positions of the buffer.
         path[pathIndex].reset(node.buffer, Integer.bitCount(node.nodeMap) * 2, keyIndex);
         this.pathLastIndex = pathIndex;
         return;
      }

      int nodeIndex = node.nodeIndex(keyPositionMask);
      NodeKey child = node.nodeAtIndex(nodeIndex);
      path[pathIndex].reset(node.buffer, Integer.bitCount(node.nodeMap) * 2, nodeIndex);
      this.resetPath(keyHash, child, key, pathIndex + 1);
   }

   @Override
   public final Object next() {
      if (this.map.modCount == this.expectedModCount) {
         if (this.hasNext) {
            TrieNodeCursor cursor = this.path[this.pathLastIndex];
            this.lastKey = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
         }
         ExceptionHelper.noSuchElement();
         return null;
      }
      ModificationErrors.concurrentModification();
      return null;
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         boolean hasNext = this.hasNext;
         BaseArrayMap map = this.map;
         if (hasNext) {
            if (!hasNext) {
               ExceptionHelper.noSuchElement();
               return;
            }
            // The next key is read before the removal because removal can reshape the trie; the
            // path is then rebuilt from the root down to that key.
            TrieNodeCursor cursor = this.path[this.pathLastIndex];
            Object currentKey = cursor.buffer[cursor.index];
            Object removedKey = this.lastKey;
            Checks.asMutableMap(map).remove(removedKey);
            this.resetPath(currentKey != null ? currentKey.hashCode() : 0, map.node, currentKey, 0);
         } else {
            Object removedKey = this.lastKey;
            Checks.asMutableMap(map).remove(removedKey);
         }

         this.lastKey = null;
         this.canRemove = false;
         this.expectedModCount = map.modCount;
         return;
      }
      ExceptionHelper.illegalState();
   }
}
