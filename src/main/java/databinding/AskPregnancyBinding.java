package databinding;

/**
 * The two answer texts of the pregnancy question as PregnancyToggleListener reads them: firstOption
 * is "No", secondOption is "Yes".
 */
public class AskPregnancyBinding {
    public Object firstOption;
    public Object secondOption;
}
