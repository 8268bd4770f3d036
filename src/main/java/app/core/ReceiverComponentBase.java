/*
 * Abstract type with no members; a concrete subclass must implement ApplicationInjector.inject and
 * the other listed interfaces.
 */
package app.core;

public abstract class ReceiverComponentBase implements ApplicationInjector, r8.a_2.a_3, v8.b_2.b_3, v8.h_2.a_2, x8.a_2 {
}
