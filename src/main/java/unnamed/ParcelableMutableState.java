/*
 * Snapshot-backed mutable state that can also be written to a Parcel. Values live in a chain of
 * MutableStateRecord entries headed by firstRecord. getValue reads the record readable in the
 * current snapshot, while setValue skips values the policy deems equivalent and otherwise writes a
 * writable record under the snapshot lock and then reports the change. writeToParcel stores the
 * current value followed by an int code naming the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements Parcelable, ContentSlotProvider {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator(0);
    public MutableStateRecord firstRecord;
    public final SnapshotMutationPolicy policy;

    public ParcelableMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        SnapshotContext currentSnapshot = SnapshotKt.currentSnapshot();
        MutableStateRecord mutableStateRecord = new MutableStateRecord(obj, currentSnapshot.snapshotId());
        // Outside the global snapshot a second record with snapshot id 1 is chained after the
        // first, so the chain starts with two records holding the same initial value.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            mutableStateRecord.next = new MutableStateRecord(obj, 1L);
        }
        this.firstRecord = mutableStateRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // When the values of the second and third records are equivalent under the policy, the
        // second record is returned as the merge result; otherwise null means no merge.
        if (!this.policy.equivalent(((MutableStateRecord) stateRecord2).value, ((MutableStateRecord) stateRecord3).value)) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getSlot() {
        return this.policy;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        this.firstRecord = (MutableStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((MutableStateRecord) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        MutableStateRecord mutableStateRecord = (MutableStateRecord) SnapshotKt.current(this.firstRecord);
        // An equivalent value causes neither a write nor a modification report.
        if (!this.policy.equivalent(mutableStateRecord.value, obj)) {
            MutableStateRecord mutableStateRecord2 = this.firstRecord;
            SnapshotContext currentSnapshot;
            // The current snapshot is taken inside the lock together with the writable record;
            // recordModified runs only after the lock is released.
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((MutableStateRecord) SnapshotKt.writable(mutableStateRecord2, this, currentSnapshot, mutableStateRecord)).value = obj;
            }
            SnapshotKt.recordModified(currentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((MutableStateRecord) SnapshotKt.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        // The value goes through getValue, so the value seen by the current snapshot is written.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        // Policy codes are neverEqual 0, structuralEquality 1 and referentialEquality 2; any other
        // policy goes to CoroutineErrors.fail and no int is written.
        if (snapshotMutationPolicy.equals(SnapshotMutationPolicy.neverEqual)) {
            i2 = 0;
        } else if (snapshotMutationPolicy.equals(SnapshotMutationPolicy.structuralEquality)) {
            i2 = 1;
        } else if (!snapshotMutationPolicy.equals(SnapshotMutationPolicy.referentialEquality)) {
            CoroutineErrors.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        } else {
            i2 = 2;
        }
        parcel.writeInt(i2);
    }
}
