/*
 * The statuses a server can show, each with its display label. isRunning counts ONLINE, STARTING
 * and CRASHING as running, while Server.isRunning leaves CRASHING out.
 */
package app.api.model;

public enum ServerStatus {
   ONLINE("Online"),
   STARTING("Starting"),
   OFFLINE("Offline"),
   CRASHING("Crashing"),
   SUSPENDED("Suspended"),
   EXPIRED("Expired"),
   SETTING_UP("Setting up"),
   SETUP_FAILED("Needs attention"),
   NEEDS_ADDRESS("Choose an address");

   public final String label;

   public final boolean isRunning() {
      boolean running;
      if (this != ONLINE && this != STARTING && this != CRASHING) {
         running = false;
      } else {
         running = true;
      }

      return running;
   }

   ServerStatus(String label) {
      this.label = label;
   }
}
