/*
 * An immutable snapshot of one hosted server plus the helpers the screens call. getStatusState
 * folds the setup flags, stored status text, expiry, lock and optional live state into one
 * ServerStatus, and isRunning and getStatusValue build on it. getAddress likewise prefers the live
 * connect address over the stored one. equals, hashCode and toString cover every constructor
 * field; serverId is left out because it always equals id.
 */
package app.api.model;

import app.codec.Codec;
import androidx.lifecycle.w_2;
import o2.h_2;

import java.util.ArrayList;
import java.util.List;

public final class Server {
   /**
    * One static Codec shared by all Server instances.
    */
   public static final Codec CODEC = new Codec(11);
   public final int id;
   public final String name;
   public final String address;
   public final String edition;
   public final String version;
   public final String software;
   public final int ramMb;
   public final int maxPlayers;
   public final boolean unlimitedPlayers;
   /**
    * getStatusState reads "creating", "failed" and "running" from this raw text. Once live state
    * is present, only the first two still matter.
    */
   public final String status;
   /**
    * getStatusState reads this only after expiry, so a locked server that has not expired shows
    * SUSPENDED whatever its live state.
    */
   public final boolean locked;
   public final String lockReason;
   /**
    * Takes priority over every other input to getStatusState.
    */
   public final boolean needsAddress;
   public final String expiresAt;
   /**
    * Nullable. Both null and 0 count as not expired in getStatusState; only a negative value gives
    * EXPIRED.
    */
   public final Integer daysLeft;
   public final String createdAt;
   public final Plan2 plan;
   public final String crossplay;
   public final boolean maintenance;
   /**
    * Nullable. When present, it decides the running state, can force EXPIRED and can replace the
    * address.
    */
   public final LiveState live;
   public final int maxMonths;
   public final int serviceFeeCents;
   public final List domains;
   public final int minMonths;
   public final boolean shared;
   public final String role;
   public final String owner;
   public final List can;

   /** The server's id under the name the Java callers read (server.serverId); the same as id. */
   public final int serverId;

   /** The server's id under the name the Kotlin callers read (server.serverId). */
   public final int getServerId() {
      return this.id;
   }

   /** The name the screens show for the server: its name, or "Server #id" when it has none. */
   public final String displayName() {
      String n = this.name;
      // A blank name counts as missing: a name of "  " on server 7 shows "Server #7".
      return n != null && !n.trim().isEmpty() ? n : "Server #" + this.id;
   }

   /** Whether the server is up (online or starting), as its status shows it. */
   public final boolean isRunning() {
      // Unlike ServerStatus.isRunning, this does not count CRASHING as running.
      ServerStatus s = getStatusState();
      return s == ServerStatus.ONLINE || s == ServerStatus.STARTING;
   }

   /** Whether the server's software (Paper, Fabric, Forge ...) can be switched: Java Edition servers only. */
   public final boolean canSwitchSoftware() {
      return isJava();
   }

   /** The same as isJava(): a Java Edition server. */
   public final boolean isJavaEdition() {
      return isJava();
   }

   public final boolean isJava() {
      // Decided by h_2.a on edition and "java"; canSwitchSoftware and isJavaEdition both return
      // this result.
      return h_2.a(this.edition, "java");
   }

   // The live connect address wins over the stored one
   public final String getAddress() {
         LiveState liveState = this.live;
         // Falls back to the stored address when there is no live state or when its connect value
         // is null.
         if (liveState != null) {
             String connect = liveState.connect;
             if (connect != null) {
                 return connect;
             }
         }
         return this.address;
   }

   /** The status under the name the server screen reads it by (getStatusState). */
   public final ServerStatus getStatusValue() {
      return getStatusState();
   }

   /**
    * The checks run in a fixed priority: needsAddress, then the "creating" and "failed" statuses,
    * then expiry, then the lock, then the live or stored status. Example: needsAddress true with
    * status "running" gives NEEDS_ADDRESS.
    */
   public final ServerStatus getStatusState() {
       ServerStatus stateVal;
       if (needsAddress) {
           stateVal = ServerStatus.NEEDS_ADDRESS;
       } else {
           String currentStatus = status;
           // These two statuses win over expiry, lock and live state. A server still "creating"
           // with daysLeft -3 shows SETTING_UP, and status "failed" with locked true shows
           // SETUP_FAILED.
           if (h_2.a(currentStatus, "creating")) {
               stateVal = ServerStatus.SETTING_UP;
           } else if (h_2.a(currentStatus, "failed")) {
               stateVal = ServerStatus.SETUP_FAILED;
           } else {
               // Expiry is checked before the lock, so an expired and locked server shows EXPIRED.
               // live.expired forces EXPIRED regardless of daysLeft.
               LiveState liveState = live;
               // Example with live state, not locked and not crashing: state "running" with
               // warmupLeft 0 and setupLeft 0 gives ONLINE, the same with setupLeft 1 gives
               // STARTING, and state "stopped" gives OFFLINE.
               if (liveState == null || !liveState.expired) {
                   Integer remainingDays = daysLeft;
                   // daysLeft 0 passes this check, so EXPIRED needs a value of -1 or below.
                   if (remainingDays == null || remainingDays.intValue() >= 0) {
                       // Without live state only the stored status counts: "running" gives ONLINE
                       // and anything else gives OFFLINE. With live state the stored status is
                       // ignored: crashing wins, a running server with loading or queued
                       // work (e.g. warmupLeft 2) shows STARTING, and "restarting" also shows
                       // STARTING.
                       return locked ? ServerStatus.SUSPENDED : (liveState == null ? (h_2.a(currentStatus, "running") ? ServerStatus.ONLINE : ServerStatus.OFFLINE) :
                       liveState.crashing ? ServerStatus.CRASHING :
                        h_2.a(liveState.state, "running") && h_2.a(liveState.state, "running") && (liveState.warmupLeft > 0 || liveState.setupLeft > 0) ? ServerStatus.STARTING : h_2.a(liveState.state, "running") ? ServerStatus.ONLINE : h_2.a(liveState.state, "restarting") ? ServerStatus.STARTING : ServerStatus.OFFLINE);
                   }
               }

               // Reached when live.expired is set or daysLeft is negative.
               stateVal = ServerStatus.EXPIRED;
           }
       }

      // Reached only by the NEEDS_ADDRESS, SETTING_UP, SETUP_FAILED and EXPIRED paths; every other
      // result returns early above.
      return stateVal;
   }

   /**
    * Stores every argument as given and copies id into serverId. The list arguments are kept as
    * the same list objects.
    */
   public Server(int id, String name, String address, String edition, String version, String software, int ramMb, int maxPlayers, boolean unlimitedPlayers, String status, boolean locked, String lockReason, boolean needsAddress, String expiresAt, Integer daysLeft, String createdAt, Plan2 plan, String crossplay, boolean maintenance, LiveState live, int maxMonths, int serviceFeeCents, ArrayList domains, int minMonths, boolean shared, String role, String owner, ArrayList can) {
      this.id = id;
      this.serverId = id;
      this.name = name;
      this.address = address;
      this.edition = edition;
      this.version = version;
      this.software = software;
      this.ramMb = ramMb;
      this.maxPlayers = maxPlayers;
      this.unlimitedPlayers = unlimitedPlayers;
      this.status = status;
      this.locked = locked;
      this.lockReason = lockReason;
      this.needsAddress = needsAddress;
      this.expiresAt = expiresAt;
      this.daysLeft = daysLeft;
      this.createdAt = createdAt;
      this.plan = plan;
      this.crossplay = crossplay;
      this.maintenance = maintenance;
      this.live = live;
      this.maxMonths = maxMonths;
      this.serviceFeeCents = serviceFeeCents;
      this.domains = domains;
      this.minMonths = minMonths;
      this.shared = shared;
      this.role = role;
      this.owner = owner;
      this.can = can;
   }

   @Override
   public final boolean equals(Object obj) {
      // Fields are compared in declaration order, and the first difference returns false. serverId
      // is not compared separately because it always equals id.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Server)) {
         return false;
      } else {
         Server other = (Server)obj;
         if (this.id != other.id) {
            return false;
         } else if (!h_2.a(this.name, other.name)) {
            return false;
         } else if (!h_2.a(this.address, other.address)) {
            return false;
         } else if (!h_2.a(this.edition, other.edition)) {
            return false;
         } else if (!h_2.a(this.version, other.version)) {
            return false;
         } else if (!h_2.a(this.software, other.software)) {
            return false;
         } else if (this.ramMb != other.ramMb) {
            return false;
         } else if (this.maxPlayers != other.maxPlayers) {
            return false;
         } else if (this.unlimitedPlayers != other.unlimitedPlayers) {
            return false;
         } else if (!h_2.a(this.status, other.status)) {
            return false;
         } else if (this.locked != other.locked) {
            return false;
         } else if (!h_2.a(this.lockReason, other.lockReason)) {
            return false;
         } else if (this.needsAddress != other.needsAddress) {
            return false;
         } else if (!h_2.a(this.expiresAt, other.expiresAt)) {
            return false;
         } else if (!h_2.a(this.daysLeft, other.daysLeft)) {
            return false;
         } else if (!h_2.a(this.createdAt, other.createdAt)) {
            return false;
         } else if (!h_2.a(this.plan, other.plan)) {
            return false;
         } else if (!h_2.a(this.crossplay, other.crossplay)) {
            return false;
         } else if (this.maintenance != other.maintenance) {
            return false;
         } else if (!h_2.a(this.live, other.live)) {
            return false;
         } else if (this.maxMonths != other.maxMonths) {
            return false;
         } else if (this.serviceFeeCents != other.serviceFeeCents) {
            return false;
         } else if (!h_2.a(this.domains, other.domains)) {
            return false;
         } else if (this.minMonths != other.minMonths) {
            return false;
         } else if (this.shared != other.shared) {
            return false;
         } else if (!h_2.a(this.role, other.role)) {
            return false;
         } else if (!h_2.a(this.owner, other.owner)) {
            return false;
         } else {
            if (!h_2.a(this.can, other.can)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is added and the running total is multiplied by 31, in the order equals checks
      // the fields. The boolean fields are folded in through w_2.d.
      int result = Integer.hashCode(this.id) * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + this.address.hashCode()) * 31;
      result = (result + this.edition.hashCode()) * 31;
      result = (result + this.version.hashCode()) * 31;
      result = (result + this.software.hashCode()) * 31;
      result = (result + Integer.hashCode(this.ramMb)) * 31;
      result = (result + Integer.hashCode(this.maxPlayers)) * 31;
      result = w_2.d(result, 31, this.unlimitedPlayers);
      result = (result + this.status.hashCode()) * 31;
      result = w_2.d(result, 31, this.locked);
      String lockReasonValue = this.lockReason;
      // lockReason, expiresAt, daysLeft, createdAt, live, role and owner may be null and add 0
      // when they are. name, address, edition, version, software, status, plan, crossplay, domains
      // and can are dereferenced and must be non-null.
      result = (result + (lockReasonValue == null ? 0 : lockReasonValue.hashCode())) * 31;
      result = w_2.d(result, 31, this.needsAddress);
      String expiresAtValue = this.expiresAt;
      result = (result + (expiresAtValue == null ? 0 : expiresAtValue.hashCode())) * 31;
      Integer daysLeftValue = this.daysLeft;
      // A null daysLeft and a daysLeft of 0 add the same term here, because Integer 0 hashes to 0;
      // equals still tells them apart.
      result = (result + (daysLeftValue == null ? 0 : daysLeftValue.hashCode())) * 31;
      String createdAtValue = this.createdAt;
      result = (result + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
      result = (this.plan.hashCode() + result) * 31;
      result = (result + this.crossplay.hashCode()) * 31;
      result = w_2.d(result, 31, this.maintenance);
      LiveState liveValue = this.live;
      result = (result + (liveValue == null ? 0 : liveValue.hashCode())) * 31;
      result = (result + Integer.hashCode(this.maxMonths)) * 31;
      result = (result + Integer.hashCode(this.serviceFeeCents)) * 31;
      result = (result + this.domains.hashCode()) * 31;
      result = (result + Integer.hashCode(this.minMonths)) * 31;
      result = w_2.d(result, 31, this.shared);
      String roleValue = this.role;
      result = (result + (roleValue == null ? 0 : roleValue.hashCode())) * 31;
      String ownerValue = this.owner;
      result = (result + (ownerValue == null ? 0 : ownerValue.hashCode())) * 31;
      // The last field, can, is added without a further multiply by 31.
      return this.can.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints every constructor field in declaration order except serverId; plan, live and the
      // lists print through their own toString.
      StringBuilder builder = new StringBuilder("Server(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", edition=");
      builder.append(this.edition);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", software=");
      builder.append(this.software);
      builder.append(", ramMb=");
      builder.append(this.ramMb);
      builder.append(", maxPlayers=");
      builder.append(this.maxPlayers);
      builder.append(", unlimitedPlayers=");
      builder.append(this.unlimitedPlayers);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", locked=");
      builder.append(this.locked);
      builder.append(", lockReason=");
      builder.append(this.lockReason);
      builder.append(", needsAddress=");
      builder.append(this.needsAddress);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", daysLeft=");
      builder.append(this.daysLeft);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", plan=");
      builder.append(this.plan);
      builder.append(", crossplay=");
      builder.append(this.crossplay);
      builder.append(", maintenance=");
      builder.append(this.maintenance);
      builder.append(", live=");
      builder.append(this.live);
      builder.append(", maxMonths=");
      builder.append(this.maxMonths);
      builder.append(", serviceFeeCents=");
      builder.append(this.serviceFeeCents);
      builder.append(", domains=");
      builder.append(this.domains);
      builder.append(", minMonths=");
      builder.append(this.minMonths);
      builder.append(", shared=");
      builder.append(this.shared);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(", can=");
      builder.append(this.can);
      builder.append(')');
      return builder.toString();
   }
}
