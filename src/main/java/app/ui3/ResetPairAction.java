/*
 * Click callback that deactivates two ServerState objects by calling setActive(false) on first and
 * then on second. Every variant branch makes the same two calls, so the variant passed to the
 * constructor does not change the outcome.
 */
package app.ui3;

import app.core.Unit;
import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.ServerState;

public final class ResetPairAction extends Lambda implements ClickCallback {
   public final int variant;
   public final ServerState first;
   public final ServerState second;

   /**
    * Both states are needed: run reaches first before second, so second is never touched if first
    * is null.
    */
   public ResetPairAction(ServerState first, ServerState second, int variant) {
      super(0);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
         case 0:
            this.first.setActive(false);
            this.second.setActive(false);
            return Unit.INSTANCE;
         case 1:
            this.first.setActive(false);
            this.second.setActive(false);
            return Unit.INSTANCE;
         case 2:
            this.first.setActive(false);
            this.second.setActive(false);
            return Unit.INSTANCE;
         case 3:
            this.first.setActive(false);
            this.second.setActive(false);
            return Unit.INSTANCE;
         case 4:
            this.first.setActive(false);
            this.second.setActive(false);
            return Unit.INSTANCE;
         default:
            this.first.setActive(false);
            this.second.setActive(false);
            return Unit.INSTANCE;
      }
   }
}
