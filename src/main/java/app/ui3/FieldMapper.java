/*
 * Two shared mapping functions over FieldInfo. NameOf returns the field's name passed through
 * Strings.getFormattedString with an empty argument array, and IdOf returns its id. Both reject a
 * null input through notNullParam before reading a field.
 */
package app.ui3;

import app.functions.Function1;
import app.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.Strings;

public final class FieldMapper extends Lambda implements Function1 {
   public static final FieldMapper NameOf;
   public static final FieldMapper IdOf;
   public final int variant;

   static {
      // Both use arity 1; the name mapper is variant 0, and any other variant, here 1, reads the
      // id.
      FieldMapper nameMapper = new FieldMapper(1, 0);
      NameOf = nameMapper;
      FieldMapper idMapper = new FieldMapper(1, 1);
      IdOf = idMapper;
   }

   public FieldMapper(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object map(Object it) {
      switch(this.variant) {
         case 0: {
            FieldInfo info = (FieldInfo)it;
            Intrinsics.notNullParam("it", info);
            String name = info.name;
            Object[] args = new Object[0];
            // With no arguments, the name is the only input to the formatting call.
            return Strings.getFormattedString(name, args);
         }
         default: {
            FieldInfo info = (FieldInfo)it;
            Intrinsics.notNullParam("it", info);
            return info.id;
         }
      }
   }
}
