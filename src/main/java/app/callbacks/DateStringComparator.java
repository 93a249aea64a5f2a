package app.callbacks;

import com.google.android.gms.internal.play_billing.n0_2;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Orders date strings by the Date that format parses them to: mode 0 latest first, any other mode
 * earliest first.
 */
public final class DateStringComparator implements Comparator {
   public final int mode;
   public final SimpleDateFormat format;

   public DateStringComparator(SimpleDateFormat format, int mode) {
      this.mode = mode;
      this.format = format;
   }

   public final int compare(Object firstObj, Object secondObj) {
      try {
         switch (this.mode) {
            case 0: {
               String date1 = (String) firstObj;
               String date2 = (String) secondObj;

               // Parse the dates using the SimpleDateFormat
               Date firstDate = (Date) this.format.parse((String) date2);
               Date secondDate = (Date) this.format.parse((String) date1);

               return n0_2.b(firstDate, secondDate);
            }
            default:
               String date1 = (String) firstObj;
               String date2 = (String) secondObj;

               // Compare the dates directly
               Date firstDate = (Date) this.format.parse((String) date1);
               Date secondDate = (Date) this.format.parse((String) date2);

               return n0_2.b(firstDate, secondDate);
         }
      } catch (Throwable thrown) {
         // A checked ParseException leaves as an unchecked throw through rethrow, which aborts
         // whatever sort called compare.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
