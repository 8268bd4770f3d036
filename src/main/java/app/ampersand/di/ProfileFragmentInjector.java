package app.ampersand.di;

/** Named by the fragment component's base; the app has no Profile screen, so it declares no injection. */
public interface ProfileFragmentInjector {
}
