/*
 * Packs the arguments of one of four composable calls into a two-argument function, so the
 * composer can repeat the same call later. The value of classId picks the branch in invoke. Each
 * constructor spreads its arguments over the shared fields in its own order, and the matching
 * branch casts them back, so changing one side means changing the other. The first constructor
 * fixes classId at 2 and the third at 1. The second takes classId as a parameter and is the only
 * way to reach branch 0 or the Box branch.
 */
package app.ui;

import K.AppComponents;
import K.AppScreensKt;
import P.ComposeNodeHelper;
import P.Composer;
import app.ui4.AppUiKt;
import kotlin.Function;
import a2.LayoutKt;
import a2.Unit;
import b0.Alignment;
import b0.Modifier;
import n2.Function0;
import n2.Function1;
import n2.Function2;
import n2.Function3;
import kotlin.jvm.internal.Lambda;
import t2.IntRange;

public final class ActionLambda extends Lambda implements Function2 {
   /**
    * Selects the invoke branch; any value other than 0, 1 and 2 falls through to the Box branch.
    */
   public final int classId;
   public final Object $modifier;
   public final Object $leadingIcon;
   public final boolean $enabled;
   public final Function $action;
   public final int $$changed;
   public final int $$default;

   /**
    * Stores index in $$changed and the change bits in $$default, the reverse of the other
    * constructors, so branch 2 reads the two fields swapped.
    */
   public ActionLambda(String label, int index, IntRange range, boolean enabled, Function1 action, int changed) {
      super(2);
      this.classId = 2;
      this.$modifier = label;
      this.$$changed = index;
      this.$leadingIcon = range;
      this.$enabled = enabled;
      this.$action = action;
      this.$$default = changed;
   }

   public ActionLambda(Object modifier, Object leadingIcon, boolean enabled, Function action, int changed, int defaults, int classId) {
      super(2);
      this.classId = classId;
      this.$modifier = modifier;
      this.$leadingIcon = leadingIcon;
      this.$enabled = enabled;
      this.$action = action;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public ActionLambda(Function0 action, Modifier modifier, boolean enabled, String label, int changed, int defaults) {
      super(2);
      this.classId = 1;
      this.$action = action;
      this.$leadingIcon = modifier;
      this.$enabled = enabled;
      this.$modifier = label;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * The second argument is unboxed but never used in any branch; only the stored bits feed the
    * flags.
    */
   @Override
   public final Object invoke(Object arg, Object changed) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            // ORs 1 into the stored change bits before adjusting them, e.g. stored 4 is passed in
            // as 5.
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            boolean enabled = this.$enabled;
            Function0 action = (Function0)this.$action;
            AppUiKt.LabeledValue(
               (String)this.$modifier,
               (String)this.$leadingIcon,
               enabled,
               action,
               composer,
               flags,
               this.$$default
            );
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            boolean enabled = this.$enabled;
            String label = (String)this.$modifier;
            AppComponents.GoogleSignInButton(
               (Function0)this.$action,
               (Modifier)this.$leadingIcon,
               enabled,
               label,
               composer,
               flags,
               this.$$default
            );
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            // Reads $$default here because the first constructor put the change bits there, while
            // $$changed carries the row index.
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$default | 1);
            boolean enabled = this.$enabled;
            Function1 action = (Function1)this.$action;
            AppScreensKt.renderTableRow(
               (String)this.$modifier,
               this.$$changed,
               (IntRange)this.$leadingIcon,
               enabled,
               action,
               composer,
               flags
            );
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            boolean enabled = this.$enabled;
            // In this branch $action must hold a three-argument content lambda, or the cast fails.
            Function3 content = (Function3)this.$action;
            LayoutKt.Box(
               (Modifier)this.$modifier,
               (Alignment)this.$leadingIcon,
               enabled,
               content,
               composer,
               flags,
               this.$$default
            );
            return Unit.INSTANCE;
         }
      }
   }
}
