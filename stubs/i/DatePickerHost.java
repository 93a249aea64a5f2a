package i;

/** AppCompatActivity as this package names it. */
public class DatePickerHost extends base.DatePickerHost {
}
