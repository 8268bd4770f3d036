/*
 * Resolves, once at class load, the composition local that supplies the current LifecycleOwner,
 * and getLifecycleOwnerLocal returns it. The platform's own local is looked up by reflection. Any
 * error thrown during that lookup is wrapped by q_2 rather than escaping the static initializer. A
 * rejected or missing result falls back to a local built by w_2.f.
 */
package p2;

import C8.q_2;
import C8.r_2;

import O8.Function0;

import P8.Intrinsics;
import P8.Lambda;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import u0.H0_2;
import u0.w_2;

public abstract class LifecycleOwnerLocal {
    private static final H0_2 lifecycleOwnerLocal;

    public static final H0_2 getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }

    static final class MissingLifecycleOwnerFactory extends Lambda implements Function0 {
        public static final MissingLifecycleOwnerFactory instance = new MissingLifecycleOwnerFactory();

        MissingLifecycleOwnerFactory() {
            super(0);
        }

        @Override // O8.Function0
        public final LifecycleOwner c() {
            // Runs only when the fallback local is read and no owner was provided, so a missing
            // provider fails loudly instead of yielding null.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
        }
    }

    // Reuses the platform's LocalLifecycleOwner when it is found reflectively and does not carry the
    // checked annotation; otherwise falls back to a local that throws when no owner is provided.
    static {
        Object result;
        try {
            q_2.a_2 companion = q_2.x;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.f(classLoader);
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method declaredMethod = loadClass.getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = declaredMethod.getAnnotations();
            int length = annotations.length;
            int i = 0;
            H0_2 platformLocal = null;
            while (true) {
                // The method is invoked only after every annotation has been checked; a C8.a_2
                // annotation breaks out early and leaves platformLocal null.
                if (i >= length) {
                    Object invoke = declaredMethod.invoke(null, null);
                    // A return value of any other type also leaves platformLocal null.
                    if (invoke instanceof H0_2) {
                        platformLocal = (H0_2) invoke;
                    }
                    break;
                } else if (annotations[i] instanceof C8.a_2) {
                    break;
                } else {
                    i++;
                }
            }
            result = q_2.a(platformLocal);
        } catch (Throwable th) {
            q_2.a_2 companion2 = q_2.x;
            result = q_2.a(r_2.a(th));
        }
        // q_2.c reports a wrapped failure, so a thrown error and a rejected lookup both end up as
        // null here.
        H0_2 resolvedLocal = (H0_2) (q_2.c(result) ? null : result);
        lifecycleOwnerLocal = resolvedLocal == null ? w_2.f(MissingLifecycleOwnerFactory.instance) : resolvedLocal;
    }
}
