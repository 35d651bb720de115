/*
 * Suspend function that turns a typed name into a key and moves that key between state lists.
 * invoke builds a fresh instance holding the input through create, then runs invokeSuspend on it
 * straight away. invokeSuspend upper-cases the input and replaces each character outside A–Z, 0–9
 * and underscore with an underscore. It then removes the key from names and adds it to added
 * unless existing already holds it.
 */
package app.ui3;

import app.continuation.Continuation;
import app.core.Unit;
import app.functions.Function2;
import app.internal.Intrinsics;
import snapshots.StateList;
import app.suspend.ContinuationImpl;
import app.ui2.AppScreensKt;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FileNameNormalizer extends ContinuationImpl implements Function2 {
   public final StateList added;
   public final List existing;
   public Object input;
   public final StateList names;

   /**
    * The three lists are shared with every instance that create makes from this one.
    */
   public FileNameNormalizer(StateList names, List existing, StateList added, Continuation continuation) {
      super(2, continuation);
      this.names = names;
      this.existing = existing;
      this.added = added;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      String name = (String)value;
      // A new instance per call keeps each input separate, so this object serves only as a
      // factory.
      FileNameNormalizer normalizer = (FileNameNormalizer)this.create((Continuation)continuation, name);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded; invoke always returns Unit.
      normalizer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      List existing = this.existing;
      StateList added = this.added;
      FileNameNormalizer normalizer = new FileNameNormalizer(this.names, existing, added, continuation);
      normalizer.input = value;
      return normalizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppScreensKt.throwIfFailure(result);
      // Locale.ROOT keeps the upper-casing the same whatever the device language.
      String upper = ((String)this.input).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);
      Pattern pattern = Pattern.compile("[^A-Z0-9_]");
      Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
      // For example, "my-key 2" becomes "MY-KEY 2" and then "MY_KEY_2". Letters with accents are
      // replaced too, since they fall outside A–Z.
      String key = pattern.matcher(upper).replaceAll("_");
      Intrinsics.checkNotNullExpressionValue("replaceAll(...)", key);
      // The key is removed from names whether or not existing contains it.
      this.names.remove(key);
      // Only existing is checked, not added, so entering the same new key twice adds it to added
      // twice.
      if(!this.existing.contains(key)) {
         this.added.add(key);
      }

      return Unit.INSTANCE;
   }
}
