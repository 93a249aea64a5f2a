package l0;

/** Navigation's NavControllerViewModel under its shrunk name. */
public class m_2 extends androidx.lifecycle.ViewModel {
}
