/*
 * Caches the result of calculation in a chain of wj0 records starting at head. Reads go through
 * getValue or currentRecord into recalculate. recalculate either reuses a record that passes its c
 * check or reruns calculation while collecting the states it reads, with nesting levels, into a
 * new pc2. If policy judges the new value equal to the old one, the existing record keeps its
 * value and only its dependencies are refreshed. a and f expose and replace head.
 */
package unnamed;

public final class DerivedStateImpl extends lm3 implements bm3 {
   public final k51 calculation;
   public wj0 head;
   public final if2 policy;

   public DerivedStateImpl(k51 calculation, if2 policy) {
      this.calculation = calculation;
      this.policy = policy;
      this.head = new wj0(jj3.h().g());
   }

   // Returns the record when it is still valid for the snapshot (optionally reporting its
   // dependencies again); otherwise recomputes the value while recording the reads it makes.
   public final wj0 recalculate(wj0 record, cj3 snapshot, boolean forceDependencyReads, k51 calculation) {
      wj0 result = record;
      if (record.c(this, snapshot)) {
         // Replays the stored dependencies to the snapshot's read observer, so a reader of this
         // state also sees what it depends on. Observers from qj3.a() get b() before the replay
         // and a() after it; a() sits in finally, so it runs even if the replay throws.
         if (forceDependencyReads) {
            jd2 observers = qj3.a();
            Object[] observerArray = observers.l;
            int observerCount = observers.n;
            for (int index = 0; index < observerCount; index++) {
               ((a70)observerArray[index]).b();
            }

            try {
               pc2 dependencies = record.e;
               je threadLocal = qj3.a;
               ok1 nesting = (ok1)threadLocal.q();
               if (nesting == null) {
                  nesting = new ok1();
                  threadLocal.M(nesting);
               }

               int baseLevel = nesting.a;
               Object[] keys = dependencies.b;
               int[] values = dependencies.c;
               long[] metadata = dependencies.a;
               // Walks the pc2 table in groups of eight control bytes. A byte below 128 marks a
               // filled slot whose key and level sit at index group*8+slot, and groups failing the
               // mask test are skipped. The last group scans 7 slots: with a metadata length of 3,
               // lastGroup is 1, so group 0 scans 8 slots, group 1 scans 7, and the loop then
               // stops.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 255L) < 128L) {
                              int slotIndex = (group << 3) + slot;
                              km3 dependency = (km3)keys[slotIndex];
                              // Each dependency is reported at its recorded level plus the current
                              // base, and the base level is restored once the walk ends.
                              nesting.a = baseLevel + values[slotIndex];
                              m51 readObserver = snapshot.e();
                              if (readObserver != null) {
                                 readObserver.invoke(dependency);
                              }
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               nesting.a = baseLevel;
            } finally {
               Object[] finishedObservers = observers.l;
               int finishedCount = observers.n;
               for (int index = 0; index < finishedCount; index++) {
                  ((a70)finishedObservers[index]).a();
               }
            }
         }

         return record;
      }

      pc2 newDependencies = new pc2();
      je threadLocal = qj3.a;
      ok1 nesting = (ok1)threadLocal.q();
      if (nesting == null) {
         nesting = new ok1();
         threadLocal.M(nesting);
      }

      int baseLevel = nesting.a;
      jd2 observers = qj3.a();
      Object[] observerArray = observers.l;
      int observerCount = observers.n;
      for (int index = 0; index < observerCount; index++) {
         ((a70)observerArray[index]).b();
      }

      // The nesting level is raised by one while calculation runs, and k4 receives the base level,
      // so reads made during the run are seen one level deeper.
      int nextLevel = baseLevel + 1;
      Object newValue;
      try {
         nesting.a = nextLevel;
         newValue = r31.L(new k4(this, nesting, newDependencies, baseLevel), calculation);
         nesting.a = baseLevel;
      } finally {
         Object[] finishedObservers = observers.l;
         int finishedCount = observers.n;
         for (int index = 0; index < finishedCount; index++) {
            ((a70)finishedObservers[index]).a();
         }
      }

      Object lock = jj3.c;
      synchronized (lock) {
         cj3 current = jj3.h();
         Object previousValue = record.f;
         if2 mutationPolicy;
         // wj0.h marks a record that has no value yet, so the policy is consulted only against a
         // real previous value. On a match, the old record and its value are kept, and only its
         // dependencies and g are updated.
         if (previousValue != wj0.h && (mutationPolicy = this.policy) != null && mutationPolicy.k(newValue, previousValue)) {
            record.e = newDependencies;
            record.g = record.d(this, current);
         } else {
            wj0 first = this.head;
            mm3 newRecord;
            // The inner lock is the same object as the outer one. Java monitors are reentrant, so
            // this nested block does not block.
            synchronized (lock) {
               newRecord = jj3.k(first, this);
               newRecord.a(first);
               newRecord.a = current.g();
            }

            result = (wj0)newRecord;
            result.e = newDependencies;
            result.g = result.d(this, current);
            result.f = newValue;
         }
      }

      ok1 outerNesting = (ok1)qj3.a.q();
      // Only when the outermost level is 0 does it call m() on the current snapshot and then stamp
      // c and d from it. Both paths return the same record.
      if (outerNesting != null && outerNesting.a == 0) {
         jj3.h().m();
         synchronized (lock) {
            cj3 current = jj3.h();
            result.c = current.g();
            result.d = current.h();
         }

         return result;
      }

      return result;
   }

   public final wj0 currentRecord() {
      cj3 snapshot = jj3.h();
      return this.recalculate((wj0)jj3.g(this.head, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public final Object getValue() {
      m51 readObserver = jj3.h().e();
      if (readObserver != null) {
         readObserver.invoke(this);
      }

      // The observer is told about this state first; passing true then replays its dependencies as
      // well. currentRecord passes false and reports nothing.
      cj3 snapshot = jj3.h();
      return this.recalculate((wj0)jj3.g(this.head, snapshot), snapshot, true, this.calculation).f;
   }

   @Override
   public final mm3 a() {
      return this.head;
   }

   @Override
   public final void f(mm3 record) {
      this.head = (wj0)record;
   }

   @Override
   public final String toString() {
      jj3.f(this.head);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      wj0 record = (wj0)jj3.f(this.head);
      return builder.append(record.c(this, jj3.h()) ? String.valueOf(record.f) : "<Not calculated>").append(")@").append(this.hashCode()).toString();
   }
}
