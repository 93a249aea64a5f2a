/*
 * Value record for one period-tracking entry: cycle and day counts, a regularity flag, text fields
 * and date strings. It has Kotlin-style equality, hashing and string output over every field
 * except timestamp.
 */
package tracking.history;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodInfo {
    public final int comingPeriod;
    public final int cycle;
    public final int days;
    /**
     * The only mutable field. It is left out of equals, hashCode and toString, so entries that
     * differ only in timestamp are equal.
     */
    public long timestamp;
    public final boolean regular;
    public final String notes;
    public final String symptom;
    public final String mood;
    public final String fertilePhaseStart;
    public final String fertilePhaseEnd;
    public final String ovulationPhase;
    public final String startDate;
    public final String endDate;

    // Each set bit in mask replaces the matching argument with its default value.
    public PeriodInfo(int cycle, int days, boolean regular, int comingPeriod, String ovulationPhase, String startDate, String endDate, int mask) {
        // Example: mask 3 sets cycle and days to 0 and keeps the rest. Mask 2048 replaces endDate
        // with an empty string. The five text fields from notes to fertilePhaseEnd are always
        // empty strings here.
        this((mask & 1) != 0 ? 0 : cycle, (mask & 2) != 0 ? 0 : days, (mask & 4) != 0 ? false : regular, "", "", "", "", "",
                (mask & 256) != 0 ? 0 : comingPeriod, (mask & 512) != 0 ? "" : ovulationPhase,
                (mask & 1024) != 0 ? "" : startDate, (mask & 2048) != 0 ? "" : endDate);
    }

    public PeriodInfo(int cycle, int days, boolean regular, String notes, String symptom, String mood, String fertilePhaseStart,
            String fertilePhaseEnd, int comingPeriod, String ovulationPhase, String startDate, String endDate) {
        // Only notes is rejected when null, and the Intrinsics check throws at once. Every other
        // String field may be null.
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.cycle = cycle;
        this.days = days;
        this.regular = regular;
        this.notes = notes;
        this.symptom = symptom;
        this.mood = mood;
        this.fertilePhaseStart = fertilePhaseStart;
        this.fertilePhaseEnd = fertilePhaseEnd;
        this.comingPeriod = comingPeriod;
        this.ovulationPhase = ovulationPhase;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodInfo)) {
            return false;
        }
        PeriodInfo periodInfo = (PeriodInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches the null handling in
        // hashCode.
        if (this.cycle != periodInfo.cycle || this.days != periodInfo.days || this.regular != periodInfo.regular
                || !Intrinsics.areEqual(this.notes, periodInfo.notes) || !Intrinsics.areEqual(this.symptom, periodInfo.symptom)
                || !Intrinsics.areEqual(this.mood, periodInfo.mood) || !Intrinsics.areEqual(this.fertilePhaseStart, periodInfo.fertilePhaseStart)
                || !Intrinsics.areEqual(this.fertilePhaseEnd, periodInfo.fertilePhaseEnd) || this.comingPeriod != periodInfo.comingPeriod
                || !Intrinsics.areEqual(this.ovulationPhase, periodInfo.ovulationPhase) || !Intrinsics.areEqual(this.startDate, periodInfo.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, periodInfo.endDate);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same field order as
        // equals, so equal entries hash alike.
        int hash = Integer.hashCode(this.cycle) * 31;
        hash = (Integer.hashCode(this.days) + hash) * 31;
        hash = (Boolean.hashCode(this.regular) + hash) * 31;
        // notes is used without a null check because the constructor rejects null notes.
        hash = (this.notes.hashCode() + hash) * 31;
        hash = (hash + (this.symptom == null ? 0 : this.symptom.hashCode())) * 31;
        hash = (hash + (this.mood == null ? 0 : this.mood.hashCode())) * 31;
        hash = (hash + (this.fertilePhaseStart == null ? 0 : this.fertilePhaseStart.hashCode())) * 31;
        hash = (hash + (this.fertilePhaseEnd == null ? 0 : this.fertilePhaseEnd.hashCode())) * 31;
        hash = (Integer.hashCode(this.comingPeriod) + hash) * 31;
        hash = (hash + (this.ovulationPhase == null ? 0 : this.ovulationPhase.hashCode())) * 31;
        hash = (hash + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return hash + (this.endDate != null ? this.endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels the last two fields StartDate and EndDate, with capital letters.
        return "PeriodInfo(cycle=" + this.cycle + ", days=" + this.days + ", regular=" + this.regular + ", notes=" + this.notes
                + ", symptom=" + this.symptom + ", mood=" + this.mood + ", fertilePhaseStart=" + this.fertilePhaseStart
                + ", fertilePhaseEnd=" + this.fertilePhaseEnd + ", comingPeriod=" + this.comingPeriod + ", ovulationPhase="
                + this.ovulationPhase + ", StartDate=" + this.startDate + ", EndDate=" + this.endDate + ")";
    }
}
