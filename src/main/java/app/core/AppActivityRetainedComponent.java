package app.core;

/**
 * The activity-retained component's type, which DaggerAppComponent builds; its interfaces come from ServiceComponentBase.
 */
public abstract class AppActivityRetainedComponent extends ServiceComponentBase {
}
