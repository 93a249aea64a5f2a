/*
 * Exposes an array of enum constants as a read-only list and answers lookups from each constant's
 * ordinal instead of scanning. It relies on the array holding each constant at its own ordinal
 * index, as the array from values() does.
 */
package enumlist;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import m5.h_2;

public final class EnumEntryList extends AbstractList implements EnumEntries, Serializable {
  /**
   * Stored without copying.
   */
  public final Enum[] entries;

  public EnumEntryList(Enum[] entries) {
    this.entries = entries;
  }

  @Override
  public final int getSize() {
    return this.entries.length;
  }

  @Override
  public final boolean contains(Object element) {
    return (element instanceof Enum) && indexOf((Enum<?>) element) != -1;
  }

  @Override
  public final Object get(int index) {
    Enum[] values = this.entries;
    int length = values.length;
    boolean inRange = false;
    if (index >= 0 && index < length) {
      inRange = true;
    }
    if (inRange) {
      return values[index];
    }
    // For example, index 5 on three entries throws with the message "index: 5, size: 3".
    throw new IndexOutOfBoundsException("index: " + index + ", size: " + values.length);
  }

  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum entry = (Enum) element;
    h_2.e(entry, "element");
    int ordinal = entry.ordinal();
    Enum[] values = this.entries;
    // The element belongs to this list only if the entry at its ordinal is the element itself
    if (((ordinal >= 0 && ordinal < values.length) ? values[ordinal] : null) == entry) {
      return ordinal;
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object element) {
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum entry = (Enum) element;
    h_2.e(entry, "element");
    // Each constant occupies a single slot, so its last index equals its first.
    return indexOf(entry);
  }
}
