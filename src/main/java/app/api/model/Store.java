/*
 * An immutable snapshot of the store catalogue: lists of tiers, templates, domains, Java versions
 * and Java software, month limits, fee amounts, a fee note, a coupons flag and an optional wallet
 * amount. Nothing here computes prices; the class only holds the values and provides value
 * equality, a matching hash and a readable form.
 */
package app.api.model;

import app.codec.Codec;
import androidx.lifecycle.w_2;
import o2.h_2;

import java.util.ArrayList;
import java.util.List;

public final class Store {
   /**
    * One static Codec shared by all Store instances.
    */
   public static final Codec CODEC = new Codec(12);
   public final List tiers;
   public final List templates;
   public final List domains;
   public final int maxMonths;
   public final int serviceFeeCents;
   public final int accountFeeCents;
   public final String accountFeeNote;
   public final List javaVersions;
   public final List javaSoftware;
   public final boolean coupons;
   /**
    * This field is an Integer, so it can be null. equals tells null from 0, while hashCode gives
    * both the same term.
    */
   public final Integer walletCents;
   public final int minMonths;

   /**
    * Keeps each argument as given, including the same list objects.
    */
   public Store(ArrayList tiers, ArrayList templates, ArrayList domains, int maxMonths, int serviceFeeCents, int accountFeeCents, String accountFeeNote, ArrayList javaVersions, ArrayList javaSoftware, boolean coupons, Integer walletCents, int minMonths) {
      this.tiers = tiers;
      this.templates = templates;
      this.domains = domains;
      this.maxMonths = maxMonths;
      this.serviceFeeCents = serviceFeeCents;
      this.accountFeeCents = accountFeeCents;
      this.accountFeeNote = accountFeeNote;
      this.javaVersions = javaVersions;
      this.javaSoftware = javaSoftware;
      this.coupons = coupons;
      this.walletCents = walletCents;
      this.minMonths = minMonths;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (this == obj) {
         equal = true;
      } else if (!(obj instanceof Store)) {
         equal = false;
      } else {
         Store other = (Store)obj;
         // Fields are checked in declaration order, and the first difference ends the comparison;
         // minMonths is checked last.
         if (!h_2.a(this.tiers, other.tiers)) {
            equal = false;
         } else if (!h_2.a(this.templates, other.templates)) {
            equal = false;
         } else if (!h_2.a(this.domains, other.domains)) {
            equal = false;
         } else if (this.maxMonths != other.maxMonths) {
            equal = false;
         } else if (this.serviceFeeCents != other.serviceFeeCents) {
            equal = false;
         } else if (this.accountFeeCents != other.accountFeeCents) {
            equal = false;
         } else if (!h_2.a(this.accountFeeNote, other.accountFeeNote)) {
            equal = false;
         } else if (!h_2.a(this.javaVersions, other.javaVersions)) {
            equal = false;
         } else if (!h_2.a(this.javaSoftware, other.javaSoftware)) {
            equal = false;
         } else if (this.coupons != other.coupons) {
            equal = false;
         } else if (!h_2.a(this.walletCents, other.walletCents)) {
            equal = false;
         } else {
            // Every other field matched, so equality now rests on minMonths alone.
            equal = false;
            if (this.minMonths == other.minMonths) {
               equal = true;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Each field is added and the running total is multiplied by 31, in the same order equals
      // uses. coupons is folded in through w_2.d.
      int result = this.tiers.hashCode() * 31;
      result = (result + this.templates.hashCode()) * 31;
      result = (result + this.domains.hashCode()) * 31;
      result = (result + Integer.hashCode(this.maxMonths)) * 31;
      result = (result + Integer.hashCode(this.serviceFeeCents)) * 31;
      result = (result + Integer.hashCode(this.accountFeeCents)) * 31;
      // accountFeeNote and the five lists are dereferenced, so they must be non-null; only
      // walletCents is guarded.
      result = (result + this.accountFeeNote.hashCode()) * 31;
      result = (result + this.javaVersions.hashCode()) * 31;
      result = (result + this.javaSoftware.hashCode()) * 31;
      result = w_2.d(result, 31, this.coupons);
      Integer wallet = this.walletCents;
      // Worked example: walletCents null and walletCents 0 both add 0 here, so two stores that
      // differ only this way hash alike but are not equal.
      result = (result + (wallet == null ? 0 : wallet.hashCode())) * 31;
      // minMonths is added last, without a further multiply.
      return Integer.hashCode(this.minMonths) + result;
   }

   @Override
   public final String toString() {
      // Prints all twelve fields in declaration order; the lists print through their own toString.
      StringBuilder builder = new StringBuilder("Store(tiers=");
      builder.append(this.tiers);
      builder.append(", templates=");
      builder.append(this.templates);
      builder.append(", domains=");
      builder.append(this.domains);
      builder.append(", maxMonths=");
      builder.append(this.maxMonths);
      builder.append(", serviceFeeCents=");
      builder.append(this.serviceFeeCents);
      builder.append(", accountFeeCents=");
      builder.append(this.accountFeeCents);
      builder.append(", accountFeeNote=");
      builder.append(this.accountFeeNote);
      builder.append(", javaVersions=");
      builder.append(this.javaVersions);
      builder.append(", javaSoftware=");
      builder.append(this.javaSoftware);
      builder.append(", coupons=");
      builder.append(this.coupons);
      builder.append(", walletCents=");
      builder.append(this.walletCents);
      builder.append(", minMonths=");
      builder.append(this.minMonths);
      builder.append(')');
      return builder.toString();
   }
}
