/*
 * An immutable record of one attention item (a kind, an int id, a level, a title and a text), with
 * value equality over all five fields, a matching hash and a readable form.
 */
package app.api.model;

import o2.h_2;

public final class Attention {
   public final String kind;
   public final int id;
   public final String level;
   public final String title;
   public final String text;

   public Attention(String kind, int id, String level, String title, String text) {
      this.kind = kind;
      this.id = id;
      this.level = level;
      this.title = title;
      this.text = text;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (this == obj) {
         equal = true;
      } else {
         equal = false;
         if (obj instanceof Attention) {
            Attention other = (Attention)obj;
            // id is compared as a primitive, and the other four fields go through h_2.a. text is
            // checked last, and only when everything before it matches.
            if (h_2.a(this.kind, other.kind) && this.id == other.id && h_2.a(this.level, other.level) && h_2.a(this.title, other.title)) {
               equal = h_2.a(this.text, other.text);
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // kind, level, title and text are dereferenced here, so all four must be non-null; id enters
      // through Integer.hashCode.
      return (((this.kind.hashCode() * 31 + Integer.hashCode(this.id)) * 31 + this.level.hashCode()) * 31 + this.title.hashCode()) * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Attention(kind=");
      builder.append(this.kind);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(')');
      return builder.toString();
   }
}
