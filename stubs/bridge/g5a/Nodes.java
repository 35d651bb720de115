package bridge.g5a;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge helper (g5a): ComposeUiNode.Companion's Constructor and setter lambdas under every alias
 * of Function0/Function2 the inlined Row, Column and Box bodies give them; each hands on to the
 * real lambda, unwrapping the alias objects of bridge.g5a (measure policies, modifiers).
 */
public final class Nodes {
    private Nodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static final class Ctor implements w0.n_2, w0.NodeConstructor, w0.ComposeNodeProps,
            node.ComposeNodeProps, node.NodeFactory, node.ComposeNodeFactory, app.node.ComposeNodeProps,
            app.screens.ComposeNodeProps, nodes.ComposeNodeProps, nodes.NodeFactory, ui.node.ComposeNodeProps {
        private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** One ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, ...). */
    public static final class Setter implements w0.h_2, w0.ComposeNodeSetter, node.ComposeNodeSetter,
            node.NodeSetter, app.node.ComposeNodeSetter, nodes.ComposeNodeSetter, nodes.KeyHashSetter,
            ui.node.ComposeNodeSetter {
        /** The real setter, or null to pick it from the value's type. */
        private final Function2<ComposeUiNode, Object, kotlin.Unit> real;

        @SuppressWarnings("unchecked")
        Setter(Function2<ComposeUiNode, ?, kotlin.Unit> real) {
            this.real = (Function2<ComposeUiNode, Object, kotlin.Unit>) real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            Object plain = value;
            if (plain instanceof Modifier) {
                plain = Mods.unwrap((Modifier) plain);
            }
            plain = Policies.unwrap(plain);
            Function2<ComposeUiNode, Object, kotlin.Unit> setter = real != null ? real : forValue(plain).real;
            return setter.invoke((ComposeUiNode) node, plain);
        }
    }

    /** The setter for a value of this type (policy, locals, key hash, modifier, density, direction). */
    static Setter forValue(Object value) {
        if (value instanceof MeasurePolicy) {
            return SET_MEASURE_POLICY;
        }
        if (value instanceof CompositionLocalMap) {
            return SET_LOCALS;
        }
        if (value instanceof Integer) {
            return SET_KEY_HASH;
        }
        if (value instanceof Modifier) {
            return SET_MODIFIER;
        }
        if (value instanceof Density) {
            return SET_DENSITY;
        }
        if (value instanceof LayoutDirection) {
            return SET_LAYOUT_DIRECTION;
        }
        throw new IllegalArgumentException("No ComposeUiNode setter for " + value);
    }

    public static final Ctor CONSTRUCTOR = new Ctor();
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter SET_DENSITY = new Setter(ComposeUiNode.Companion.getSetDensity());
    public static final Setter SET_LAYOUT_DIRECTION = new Setter(ComposeUiNode.Companion.getSetLayoutDirection());
    /** Sets whatever the value is (for the names whose callers hand them another value than their name says). */
    public static final Setter BY_VALUE = new Setter(null);
}
