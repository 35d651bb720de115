/*
 * Click callback used by many screens that writes its captured name into a MutableState. It
 * implements three callback interfaces, and invoke and c both delegate to run. Variant 0 sets the
 * name only when Components.isTextFile accepts it, and otherwise posts a message through
 * AuthMessageQueue. Variants 4 and 5 store the pair ("ban", name). Variant 12, which the
 * two-argument constructor sets, removes every pair whose second value equals the name from a list
 * of pairs. All other variants store the name as it is.
 */
package app.ui3;

import app.core.Pair;
import app.core.Unit;
import app.functions.ClickCallback;
import app.hosting.ServerSetupScreen;
import app.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.MutableState;
import app.text.Strings;
import app.ui.AuthMessageQueue;
import app.ui.Components;
import app.ui.server.ServerSections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileOpenAction extends Lambda implements ClickCallback, functions.ClickCallback, n2.a_2, n2.Function0 {
   public final int variant;
   public final MutableState state;
   public final String name;

   /**
    * Fixes variant 12, so the state must hold a List of Pair values.
    */
   public FileOpenAction(MutableState state, String name) {
      super(0);
      this.variant = 12;
      this.state = state;
      this.name = name;
   }

   /**
    * Takes name before state, unlike the other constructor, and lets the caller choose the
    * variant.
    */
   public FileOpenAction(String name, MutableState state, int variant) {
      super(0);
      this.variant = variant;
      this.name = name;
      this.state = state;
   }

   /** FileBrowserKt casts a crumb's action to functions.ClickCallback, PlayerManagementPanel the ban's to n2.a_2, AddMoneyCard a preset chip to n2.Function0. */
   @Override
   public final Object invoke() {
      return run();
   }

   @Override
   public final Object c() {
      return run();
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      String name = this.name;
      MutableState state = this.state;
      switch(this.variant) {
         case 0:
            // A null name throws here, before the text-file check.
            Intrinsics.checkNotNullExpressionValue("$name", name);
            if(Components.isTextFile(name)) {
               state.setValue(name);
            } else {
               AuthMessageQueue queue = AuthMessageQueue.INSTANCE;
               // The message is queued and the state is left unchanged.
               AuthMessageQueue.post(Strings.getString("This file type cannot be opened in the app."));
            }

            return unit;
         case 1:
            state.setValue(name);
            return unit;
         case 2:
            state.setValue(name);
            return unit;
         case 3:
            state.setValue(name);
            return unit;
         case 4:
            // Stores a Pair rather than the bare name, so whatever reads the state must expect a
            // Pair for variants 4 and 5.
            state.setValue(new Pair("ban", name));
            return unit;
         case 5:
            state.setValue(new Pair("ban", name));
            return unit;
         case 6:
            state.setValue(name);
            return unit;
         case 7:
            state.setValue(name);
            return unit;
         case 8: {
            List days = ServerSections.DAYS;
            state.setValue(name);
            return unit;
         }
         case 9: {
            List days = ServerSections.DAYS;
            state.setValue(name);
            return unit;
         }
         case 10: {
            Map plans = ServerSetupScreen.PLAN_DESCRIPTIONS;
            state.setValue(name);
            return unit;
         }
         case 11: {
            Map plans = ServerSetupScreen.PLAN_DESCRIPTIONS;
            state.setValue(name);
            return unit;
         }
         case 12: {
            Map plans = ServerSetupScreen.PLAN_DESCRIPTIONS;
            // The state must hold a List whose items are Pair; any other value fails with
            // ClassCastException.
            Iterable pairs = (List)state.getValue();
            Collection kept = new ArrayList();
            Iterator iterator = pairs.iterator();

            // Keeps every pair whose second value differs from this name.
            while(iterator.hasNext()) {
               Object item = iterator.next();
               if(!Intrinsics.areEqual(((Pair)item).second, name)) {
                  kept.add(item);
               }
            }

            // A new list replaces the old one instead of being edited in place, so the state
            // receives a new value. For example, [(a,x),(b,y)] with the name y leaves [(a,x)].
            state.setValue(kept);
            return unit;
         }
         // Variants 13 and above, like 1–3 and 6–11, store the plain name.
         default: {
            Map plans = ServerSetupScreen.PLAN_DESCRIPTIONS;
            state.setValue(name);
            return unit;
         }
      }
   }
}
