package format;

/** MaterialCalendarView's TitleFormatter. */
public interface TitleLabeler {
    CharSequence buildSpannedText(S4.b_2 day);
}
