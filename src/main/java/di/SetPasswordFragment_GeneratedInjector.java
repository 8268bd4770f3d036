package di;

/** The fragment component's injector for SetPasswordFragment, as Hilt_SetPasswordFragment casts to it. */
public interface SetPasswordFragment_GeneratedInjector extends app.ampersand.di.SetPasswordFragmentInjector {
}
