package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode with shrunk member names.
 */
public final class ComposeUiNode {
    /**
     * The one companion; ComposeUiNode itself is never instantiated.
     */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion under shrunk member names: the hooks the layout node emitters use. */
    public static final class Companion {
        private Companion() {
        }

        /** The node constructor. */
        public Function0<androidx.compose.ui.node.ComposeUiNode> a() {
            // Each getter returns the f1 companion's getter of the same letter, so a letter here
            // must keep naming the same hook there.
            return f1.ComposeUiNode.Companion.a();
        }

        /** Sets the node's composite key hash. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> b() {
            return f1.ComposeUiNode.Companion.b();
        }

        /** Sets the node's measure policy. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> c() {
            return f1.ComposeUiNode.Companion.c();
        }

        /** Sets the composition locals the node resolves. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> e() {
            // e() is declared before d(), but the letter, not the order, decides which hook comes
            // back: e() the locals, d() the modifier.
            return f1.ComposeUiNode.Companion.e();
        }
    
        /** Sets the node's modifier. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, Unit> d() {
            return f1.ComposeUiNode.Companion.d();
        }
    }
}
