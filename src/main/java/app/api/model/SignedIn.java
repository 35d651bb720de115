/*
 * The signed-in auth state, carrying the account email. AccountPrefs builds it from the stored
 * email or in saveSession, and equality and hash depend on the email alone.
 */
package app.api.model;

import o2.h_2;

public final class SignedIn implements AuthState {
   public final String email;

   public SignedIn(String email) {
      // The email passes through h_2.f before it is stored. AccountPrefs substitutes "" for a
      // missing stored email before calling here.
      h_2.f("email", email);
      this.email = email;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (this == obj) {
         equal = true;
      } else {
         equal = false;
         if (obj instanceof SignedIn) {
            if (!h_2.a(this.email, ((SignedIn)obj).email)) {
               return equal;
            }

            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SignedIn(email=");
      builder.append(this.email);
      builder.append(')');
      return builder.toString();
   }
}
