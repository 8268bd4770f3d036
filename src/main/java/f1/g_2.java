package f1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode under a shrunk name: p is its companion.
 */
public final class g_2 {
    public static final a_2 p = new a_2();

    private g_2() {
    }

    /** ComposeUiNode.Companion under shrunk member names: the hooks the layout node emitters use. */
    public static final class a_2 {
        private a_2() {
        }

        /** The node constructor. */
        public O8.a_2<ComposeUiNode> a() {
            Function0<ComposeUiNode> constructor = f1.ComposeUiNode.p.a();
            // The method reference wraps the library's constructor in O8.a_2; each call builds a
            // new wrapper around the same function.
            return constructor::invoke;
        }

        /** Sets the node's composite key hash. */
        public O8.p<ComposeUiNode, Integer, Unit> b() {
            Function2<ComposeUiNode, Integer, Unit> set = f1.ComposeUiNode.p.b();
            // Wrapped like a(): a new O8.p on every call, backed by the same setter.
            return set::invoke;
        }

        /** Sets the node's measure policy. */
        public Function2<ComposeUiNode, MeasurePolicy, Unit> c() {
            // c and e return the library's functions unwrapped.
            return f1.ComposeUiNode.p.c();
        }

        /** Sets the composition locals the node resolves. */
        public Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
            return f1.ComposeUiNode.p.e();
        }

        /** Sets the node's modifier. */
        public Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> d() {
            // d reads the library's companion directly; both routes give the same setModifier.
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        }
    }
}
