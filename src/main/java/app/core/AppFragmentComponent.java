package app.core;

/**
 * The fragment component's type, which DaggerAppComponent builds; its interfaces come from ActivityComponentBase.
 */
public abstract class AppFragmentComponent extends ActivityComponentBase {
}
