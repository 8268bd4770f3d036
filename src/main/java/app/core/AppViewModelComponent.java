package app.core;

/**
 * The view-model component's type, which DaggerAppComponent builds; its interfaces come from ProviderComponentBase.
 */
public abstract class AppViewModelComponent extends ProviderComponentBase {
}
