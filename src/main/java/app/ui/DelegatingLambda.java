/*
 * Holds the arguments of one of six composable calls so that the composer can repeat the call with
 * the same values. The value of classId is fixed by whichever constructor ran and picks the branch
 * in invoke. Each constructor spreads its arguments over the six shared Object fields in its own
 * order, and the matching branch casts them back. A change to one constructor's field mapping must
 * therefore be mirrored in its branch. The field names fit only some of the stored values.
 */
package app.ui;

import app.api.model.Quote;
import M.S1_2;
import M.i1_2;
import P.ComposeNodeHelper;
import P.Composer;
import app.hosting.ServerSetupScreen;
import X.ComposableLambda;
import a2.Unit;
import b0.Modifier;
import n2.Function0;
import n2.Function1;
import n2.Function2;
import n2.Function3;
import kotlin.jvm.internal.Lambda;
import t.EnterTransition;
import t.ExitTransition;
import u.Transition;

import net.atrb.host.AtrbApp;

public final class DelegatingLambda extends Lambda implements Function2 {
   /**
    * Ranges from 0 to 5; 5 has no case label of its own and is handled by the default branch.
    */
   public final int classId;
   public final int $$changed;
   public final Object $content;
   public final Object $title;
   public final Object $cardDefaults;
   public final Object $colors;
   public final Object $titleContentColor;
   public final Object $titleContainerColor;

   /**
    * Sets classId 0; branch 0 passes title, label, both callbacks, seed and onDismiss to
    * EditorDialog in this order.
    */
   public DelegatingLambda(String title, String label, Function1 onEdit, Function2 onBack, String seed, Function0 onDismiss, int changed) {
      super(2);
      this.classId = 0;
      this.$title = title;
      this.$cardDefaults = label;
      this.$titleContentColor = onEdit;
      this.$content = onBack;
      this.$colors = seed;
      this.$titleContainerColor = onDismiss;
      this.$$changed = changed;
   }

   /**
    * Sets classId 4; the five stored values are later forwarded to the lambda in constructor
    * order, followed by the composer.
    */
   public DelegatingLambda(ComposableLambda lambda, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
      super(2);
      this.classId = 4;
      this.$title = lambda;
      this.$cardDefaults = first;
      this.$colors = second;
      this.$titleContentColor = third;
      this.$content = fourth;
      this.$titleContainerColor = fifth;
      this.$$changed = changed;
   }

   /**
    * Sets classId 2; branch 2 rebuilds the ServerSetup call from the app, the two strings and the
    * three callbacks.
    */
   public DelegatingLambda(AtrbApp app, String first, String second, Function0 onConfirm, Function1 onChange, Function0 onDismiss, int changed) {
      super(2);
      this.classId = 2;
      this.$colors = app;
      this.$title = first;
      this.$cardDefaults = second;
      this.$titleContainerColor = onConfirm;
      this.$titleContentColor = onChange;
      this.$content = onDismiss;
      this.$$changed = changed;
   }

   /**
    * Sets classId 3; branch 3 passes the quote, label and four callbacks to showPaymentSheet.
    */
   public DelegatingLambda(Quote quote, String label, Function0 onConfirm, Function0 onDismiss, Function1 onSelect, Function1 onChange, int changed) {
      super(2);
      this.classId = 3;
      this.$cardDefaults = quote;
      this.$title = label;
      this.$titleContainerColor = onConfirm;
      this.$colors = onDismiss;
      this.$titleContentColor = onSelect;
      this.$content = onChange;
      this.$$changed = changed;
   }

   /**
    * Sets classId 5, which only the default branch handles; the transition, visibility function,
    * modifier, enter, exit and content are passed on in this order.
    */
   public DelegatingLambda(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, int changed) {
      super(2);
      this.classId = 5;
      this.$title = transition;
      this.$titleContentColor = visible;
      this.$cardDefaults = modifier;
      this.$colors = enter;
      this.$content = exit;
      this.$titleContainerColor = content;
      this.$$changed = changed;
   }

   /**
    * Sets classId 1; here changed is stored as an ordinary first argument and passed on as a
    * value, not as change bits.
    */
   public DelegatingLambda(int changed, Function2 first, Function3 second, Function2 third, Function2 fourth, i1_2 colors, Function2 fifth) {
      super(2);
      this.classId = 1;
      this.$$changed = changed;
      this.$content = first;
      this.$title = second;
      this.$cardDefaults = third;
      this.$colors = fourth;
      this.$titleContentColor = colors;
      this.$titleContainerColor = fifth;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            // ORs 1 into the stored bits before adjusting them, as branches 2, 3 and the default
            // branch also do.
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            String seed = (String)this.$colors;
            Function0 onDismiss = (Function0)this.$titleContainerColor;
            Components.EditorDialog(
               (String)this.$title,
               (String)this.$cardDefaults,
               (Function1)this.$titleContentColor,
               (Function2)this.$content,
               seed,
               onDismiss,
               composer,
               flags
            );
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)arg;
            // The mask 3 keeps the low two bits; a value of 2 with a skipping composer keeps the
            // previous content, and otherwise the call receives 0 as its change bits.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Function2 fourth = (Function2)this.$colors;
               i1_2 colors = (i1_2)this.$titleContentColor;
               // The arguments follow the order the sixth constructor received them in, with the
               // stored int first.
               S1_2.d(
                  this.$$changed,
                  (Function2)this.$content,
                  (Function3)this.$title,
                  (Function2)this.$cardDefaults,
                  fourth,
                  colors,
                  (Function2)this.$titleContainerColor,
                  composer,
                  0
               );
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            Function1 onChange = (Function1)this.$titleContentColor;
            Function0 onDismiss = (Function0)this.$content;
            ServerSetupScreen.ServerSetup(
               (AtrbApp)this.$colors,
               (String)this.$title,
               (String)this.$cardDefaults,
               (Function0)this.$titleContainerColor,
               onChange,
               onDismiss,
               composer,
               flags
            );
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            Function1 onSelect = (Function1)this.$titleContentColor;
            Function1 onChange = (Function1)this.$content;
            ServerSetupScreen.showPaymentSheet(
               (Quote)this.$cardDefaults,
               (String)this.$title,
               (Function0)this.$titleContainerColor,
               (Function0)this.$colors,
               onSelect,
               onChange,
               composer,
               flags
            );
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            // Here the 1 is ORed after updateChangedFlags rather than before, unlike the other
            // branches.
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed) | 1;
            Object fourth = this.$content;
            Object fifth = this.$titleContainerColor;
            ((ComposableLambda)this.$title)
               .invoke(
                  this.$cardDefaults,
                  this.$colors,
                  this.$titleContentColor,
                  fourth,
                  fifth,
                  composer,
                  flags
               );
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg;
            ((Number)changed).intValue();
            int flags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
            ExitTransition exit = (ExitTransition)this.$content;
            Function3 content = (Function3)this.$titleContainerColor;
            // The default branch serves classId 5 and any other value not listed, casting the
            // fields the way the fifth constructor filled them.
            androidx.compose.animation.a_2.c(
               (Transition)this.$title,
               (Function1)this.$titleContentColor,
               (Modifier)this.$cardDefaults,
               (EnterTransition)this.$colors,
               exit,
               content,
               composer,
               flags
            );
            return Unit.INSTANCE;
         }
      }
   }
}
