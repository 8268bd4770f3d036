package app.screens;

/** Named by the fragment component's base; the app has no About screen, so it declares no injection. */
public interface AboutFragmentInjector {
}
