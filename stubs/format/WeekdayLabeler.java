package format;

/** MaterialCalendarView's WeekDayFormatter. */
public interface WeekdayLabeler {
    CharSequence getDayName(int dayOfWeek);
}
