package i;

/** AppCompatActivity under its shrunk name. */
public class l_2 extends base.DatePickerHost {
}
