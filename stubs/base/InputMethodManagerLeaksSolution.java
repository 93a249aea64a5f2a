package base;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity as this package names it. */
public class InputMethodManagerLeaksSolution extends AppCompatActivity {
}
