package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bridge: androidx.navigation.NavHostController under a hand-given name, the base of the chain
 * navigation.ItemSettings &lt;- app.navigation.ItemSettings &lt;- app.items.ItemSettings &lt;- C1.ItemSettings
 * &lt;- C1.E_2 (the controller the code makes is a C1.E_2, so it passes under every name). backStackFlow is currentBackStackEntryFlow with each entry
 * as its C1.i_2 wrapper (a navigation.ComposeItem), one flow object per controller.
 */
public class ItemSettings extends NavHostController {
    public final Flow backStackFlow;

    public ItemSettings(Context context) {
        super(context);
        Flow entries = getCurrentBackStackEntryFlow();
        this.backStackFlow = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                FlowCollector wrapping = (entry, next) -> collector.emit(C1.i_2.of(entry), next);
                return entries.collect(wrapping, continuation);
            }
        };
    }
}
