/*
 * Value record for one day's tracking entry: notes, symptom, mood, flow level, the date and its
 * month. It has equality, hashing and string output over all fields except timestamp.
 */
package tracking.history;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerHistory {
    /**
     * The only mutable field. It is left out of equals, hashCode and toString.
     */
    public long timestamp;
    public final String notes;
    public final String symptom;
    public final String mood;
    public final int flow;
    public final String currentDate;
    public final String month;

    public TrackerHistory(String notes, String symptom, String mood, int flow, String currentDate, String month) {
        // Only notes must be non-null. The Intrinsics check throws when it is null.
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.notes = notes;
        this.symptom = symptom;
        this.mood = mood;
        this.flow = flow;
        this.currentDate = currentDate;
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerHistory)) {
            return false;
        }
        TrackerHistory trackerHistory = (TrackerHistory) obj;
        // Compares the fields in declaration order with null-safe areEqual, and stops at the first
        // difference.
        if (Intrinsics.areEqual(this.notes, trackerHistory.notes) && Intrinsics.areEqual(this.symptom, trackerHistory.symptom) && Intrinsics.areEqual(this.mood, trackerHistory.mood) && this.flow == trackerHistory.flow && Intrinsics.areEqual(this.currentDate, trackerHistory.currentDate)) {
            return Intrinsics.areEqual(this.month, trackerHistory.month);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // notes needs no null check because the constructor rejects null. The other strings count
        // as 0 when null.
        int hashCode = this.notes.hashCode() * 31;
        String str = this.symptom;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mood;
        // Folds mood and then flow into the 31-multiplier chain, in the same field order that
        // equals uses.
        int hashCode3 = (Integer.hashCode(this.flow) + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.currentDate;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.month;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackerHistory(notes=" + this.notes + ", symptom=" + this.symptom + ", mood=" + this.mood + ", flow=" + this.flow + ", currentDate=" + this.currentDate + ", month=" + this.month + ")";
    }
}
