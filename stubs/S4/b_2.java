package S4;

/** MaterialCalendarView's CalendarDay under its shrunk name, read as fields: B year, C month (0-11), D day. */
public final class b_2 {
    public final int B;
    public final int C;
    public final int D;

    public b_2(int year, int month, int day) {
        this.B = year;
        this.C = month;
        this.D = day;
    }
}
