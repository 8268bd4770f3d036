package app.core;

/**
 * The singleton component's type, which DaggerAppComponent builds; its interfaces come from ReceiverComponentBase.
 */
public abstract class AppSingletonComponent extends ReceiverComponentBase {
}
