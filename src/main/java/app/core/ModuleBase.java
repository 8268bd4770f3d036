/*
 * Empty abstract class that declares no members and cannot be instantiated itself.
 */
package app.core;

public abstract class ModuleBase {
}
