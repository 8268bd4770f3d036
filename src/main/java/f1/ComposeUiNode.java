package f1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode with shrunk member names.
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    /**
     * p is the same instance as Companion, for callers that use the other name.
     */
    public static final Companion p = Companion;

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion under shrunk member names: the hooks the layout node emitters use. */
    public static final class Companion {
        /**
         * Every getter reads the library's single companion, so each returns the library's own
         * function.
         */
        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

        /**
         * Private: the only instance is the static Companion, also reachable as p.
         */
        private Companion() {
        }

        /** The node constructor. */
        public Function0<androidx.compose.ui.node.ComposeUiNode> a() {
            return real.getConstructor();
        }

        /** Sets the node's composite key hash. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> b() {
            return real.getSetCompositeKeyHash();
        }

        /** Sets the node's measure policy. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> c() {
            return real.getSetMeasurePolicy();
        }

        /** Sets the composition locals the node resolves. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> e() {
            return real.getSetResolvedCompositionLocals();
        }
    
        /** Sets the node's modifier. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, Unit> d() {
            return real.getSetModifier();
        }
    }
}
