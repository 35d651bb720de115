/*
 * Holds six ComposableLambda wrappers, one around each ToolbarItemContent singleton, built once in
 * the static block. Each wrapper gets its own integer key and false as its second argument, and
 * each field is paired with the option of the same name.
 */
package app.ui3;

import app.composable.ComposableLambda;

public abstract class ToolbarItemStyles {
   public static final ComposableLambda CopyItem;
   public static final ComposableLambda RefreshItem;
   public static final ComposableLambda EditItem;
   public static final ComposableLambda ShowItem;
   public static final ComposableLambda SetStartItem;
   public static final ComposableLambda DeleteItem;

   static {
      // Reading ToolbarItemContent.CopyOption initialises that class first, so all six singletons
      // exist before any wrapper is built.
      ComposableLambda item = new ComposableLambda(-1208236147, false, ToolbarItemContent.CopyOption);
      CopyItem = item;
      item = new ComposableLambda(307498742, false, ToolbarItemContent.RefreshOption);
      RefreshItem = item;
      item = new ComposableLambda(-598090858, false, ToolbarItemContent.EditOption);
      EditItem = item;
      item = new ComposableLambda(-1813954189, false, ToolbarItemContent.ShowOption);
      ShowItem = item;
      item = new ComposableLambda(-1056623297, false, ToolbarItemContent.SetStartOption);
      SetStartItem = item;
      // All six keys are different integer literals, so no two wrappers share a key.
      item = new ComposableLambda(-1270179876, false, ToolbarItemContent.DeleteOption);
      DeleteItem = item;
   }
}
