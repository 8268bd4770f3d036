package di;

/** The fragment component's injector for StartFragment, as Hilt_StartFragment casts to it. */
public interface StartFragment_GeneratedInjector extends app.ampersand.di.StartFragmentInjector {
}
