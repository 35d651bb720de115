package core;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Bridge: androidx.customview.poolingcontainer.PoolingContainer under a hand-given name (not Tink:
 * the caller removes a compose view's pooling-container listener). listenerHolder(view).listeners
 * hands add/remove on to the real per-view listener holder.
 */
public final class Registry {
    private Registry() {
    }

    public static Holder listenerHolder(View view) {
        return new Holder(view);
    }

    /** The pooling-container listeners of one view. */
    public static final class Holder {
        public final Listeners listeners;

        Holder(View view) {
            listeners = new Listeners(view);
        }
    }

    /** add/remove on a view's pooling-container listeners. */
    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public boolean add(Object listener) {
            PoolingContainer.addPoolingContainerListener(view, (PoolingContainerListener) listener);
            return true;
        }

        public boolean remove(Object listener) {
            if (!(listener instanceof PoolingContainerListener)) {
                return false;
            }
            PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
            return true;
        }
    }
}
