package calendar;

/** MaterialCalendarView's DayViewDecorator as this package names it. */
public interface DayDecorator extends com.prolificinteractive.materialcalendarview.DayViewDecorator {
}
