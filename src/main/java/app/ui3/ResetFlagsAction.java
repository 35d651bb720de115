/*
 * Click callback that sets a boolean state to false and then stores a captured string in a second
 * state. invoke and c both delegate to run, so one object can serve either callback interface.
 * Both variant branches make the same two writes in the same order.
 */
package app.ui3;

import app.core.Unit;
import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.state.MutableState;

public final class ResetFlagsAction extends Lambda implements ClickCallback, n2.a_2 {
   public final int variant;
   public final MutableState flagState;
   public final String value;
   public final MutableState valueState;

   /**
    * The variant only chooses between two identical branches, so its value does not change what
    * run does.
    */
   public ResetFlagsAction(String value, MutableState flagState, MutableState valueState, int variant) {
      super(0);
      this.variant = variant;
      this.value = value;
      this.flagState = flagState;
      this.valueState = valueState;
   }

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
      switch(this.variant) {
         case 0: {
            Boolean flag = Boolean.FALSE;
            // The flag is written first, so it is already false when the value state changes.
            this.flagState.setValue(flag);
            this.valueState.setValue(this.value);
            return Unit.INSTANCE;
         }
         default: {
            Boolean flag = Boolean.FALSE;
            this.flagState.setValue(flag);
            this.valueState.setValue(this.value);
            return Unit.INSTANCE;
         }
      }
   }
}
