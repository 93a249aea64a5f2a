/*
 * Offers a null-tolerant blank check; the static block compiles a pattern and discards it.
 */
package text;

import java.util.regex.Pattern;

public abstract class StringUtils {
   static {
      Pattern.compile("\\$\\{(.*?)\\}");
   }

   public static boolean isBlank(String value) {
      return value == null || value.trim().isEmpty();
   }
}
