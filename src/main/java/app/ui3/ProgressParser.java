/*
 * Click callback that reads a progress value from a JSON object as a fraction. Variant 0 reads
 * "percent" with 5 as its fallback, and variant 1 reads "progress" with optInt's default of 0.
 * Both divide by 100 and pass the result to NumberMath.clamp with bounds 0.03 and 1.0. Other
 * variants return "pct" divided by 100 with no clamp call.
 */
package app.ui3;

import app.functions.ClickCallback;
import app.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.math.NumberMath;
import org.json.JSONObject;

public final class ProgressParser extends Lambda implements ClickCallback {
   public final int variant;
   public final JSONObject json;

   public ProgressParser(JSONObject json, int variant) {
      super(0);
      this.variant = variant;
      this.json = json;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
         case 0: {
            JSONObject json = this.json;
            Intrinsics.checkNotNull(json);
            // A missing "percent" gives 5 / 100 = 0.05 before the clamp call; the division is done
            // in float.
            return NumberMath.clamp((float)json.optInt("percent", 5) / 100.0F, 0.03F, 1.0F);
         }
         case 1:
            // Unlike variant 0, this branch has no null check on json, and a missing key yields 0
            // before the clamp call.
            return NumberMath.clamp((float)this.json.optInt("progress") / 100.0F, 0.03F, 1.0F);
         default:
            // optDouble returns NaN for a missing "pct", and NaN divided by 100 stays NaN.
            return (float)(this.json.optDouble("pct") / 100);
      }
   }
}
