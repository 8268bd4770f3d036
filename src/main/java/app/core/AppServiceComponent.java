package app.core;

/**
 * The service component's type, which DaggerAppComponent builds; its interfaces come from FragmentComponentBase.
 */
public abstract class AppServiceComponent extends FragmentComponentBase {
}
