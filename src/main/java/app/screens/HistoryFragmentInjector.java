package app.screens;

/** Named by the fragment component's base; the app has no History screen, so it declares no injection. */
public interface HistoryFragmentInjector {
}
