package enumlist;

import java.util.List;

/**
 * List of enum constants; EnumEntryList is the array-backed implementation.
 */
public interface EnumEntries extends List, n5.a {
}
