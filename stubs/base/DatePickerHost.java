package base;

/** AppCompatActivity as this package names it. */
public class DatePickerHost extends InputMethodManagerLeaksSolution {
}
