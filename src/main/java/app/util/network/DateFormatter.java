/*
 * Builds expiry labels from Android string resources: the text of the expire resource, a
 * separator, and the date rendered with a pattern that is itself read from a string resource.
 * formatExpireDate joins them with a space and formatTaggedExpireDate with a hyphen. In both,
 * isPayment picks the _time_format pattern resource over the plain one. Every resource lookup goes
 * through the Context given to the constructor.
 */
package app.util.network;

import android.content.Context;

import app.resources7.StringResources;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatter {
   public final Context context;

   public DateFormatter(Context context) {
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else {
         this.context = context;
      }
   }

   /**
    * Reads the pattern from a string resource and builds a new SimpleDateFormat with the default
    * locale on each call, so no formatter instance is shared between calls or threads.
    */
   public final SimpleDateFormat createDateFormat(int stringRes) {
      String string = this.context.getString(stringRes);
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(string)");
      return new SimpleDateFormat(string);
   }

   public final String getString(int stringRes) {
      String out = this.context.getString(stringRes);
      Intrinsics.checkExpressionValueIsNotNull(out, "context.getString(string)");
      return out;
   }

   /**
    * The result has the form "<expire text> <formatted date>"; a null date throws before any
    * resource is read.
    */
   public final String formatExpireDate(Date expireDate, boolean isPayment) {
      if (expireDate == null) {
         Intrinsics.checkNotNullParameter(null, "expireDate");
         throw null;
      } else {
         StringBuilder builder;
         int formatRes;
         // true selects benefit_expiration_time_format and false selects
         // benefit_expiration_format; the prefix is built the same way in both branches.
         if (isPayment) {
            builder = new StringBuilder();
            builder.append(this.getString(StringResources.expire));
            builder.append(' ');
            formatRes = StringResources.benefit_expiration_time_format;
         } else {
            builder = new StringBuilder();
            builder.append(this.getString(StringResources.expire));
            builder.append(' ');
            formatRes = StringResources.benefit_expiration_format;
         }

         return builder.append(this.createDateFormat(formatRes).format(expireDate)).toString();
      }
   }

   /**
    * Same as formatExpireDate except the separator is '-' with no spaces, giving "<expire
    * text>-<formatted date>", and the patterns come from the tagging_ resources.
    */
   public final String formatTaggedExpireDate(Date expireDate, boolean isPayment) {
      if (expireDate == null) {
         Intrinsics.checkNotNullParameter(null, "expireDate");
         throw null;
      } else {
         StringBuilder builder;
         int formatRes;
         if (isPayment) {
            builder = new StringBuilder();
            builder.append(this.getString(StringResources.expire));
            builder.append('-');
            formatRes = StringResources.tagging_benefit_expiration_time_format;
         } else {
            builder = new StringBuilder();
            builder.append(this.getString(StringResources.expire));
            builder.append('-');
            formatRes = StringResources.tagging_benefit_expiration_format;
         }

         return builder.append(this.createDateFormat(formatRes).format(expireDate)).toString();
      }
   }
}
