package app.core;

/**
 * The activity component's type, which DaggerAppComponent builds; its interfaces come from ComponentBase.
 */
public abstract class AppActivityComponent extends ComponentBase {
}
