/*
 * An immutable record of one activity entry made of four strings (action, detail, time and
 * result), with value equality over all four, a matching hash and a readable form.
 */
package app.api.model;

import o2.h_2;

public final class Activity2 {
   public final String action;
   public final String detail;
   public final String time;
   public final String result;

   public Activity2(String action, String detail, String time, String result) {
      this.action = action;
      this.detail = detail;
      this.time = time;
      this.result = result;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (this == obj) {
         equal = true;
      } else {
         equal = false;
         if (obj instanceof Activity2) {
            Activity2 other = (Activity2)obj;
            if (h_2.a(this.action, other.action) && h_2.a(this.detail, other.detail) && h_2.a(this.time, other.time)) {
               equal = h_2.a(this.result, other.result);
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Each field's hashCode is called directly, so all four fields must be non-null. The fields
      // are combined with the 31 multiplier in the same order that equals checks them.
      return ((this.action.hashCode() * 31 + this.detail.hashCode()) * 31 + this.time.hashCode()) * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      // The printed prefix is "Activity(", not the class name.
      StringBuilder builder = new StringBuilder("Activity(action=");
      builder.append(this.action);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
