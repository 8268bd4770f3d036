package app.ampersand.drivers.ui

import android.app.Application
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ampersand.di.LoginFragmentFieldInjector
import app.ampersand.di.LoginFragmentInjector
import app.ampersand.drivers.networking.APIInterface
import app.ampersand.drivers.ui.fragments.LoginFragment
import app.ampersand.viewmodels.LoginViewModel
import app.session.ApiFacade
import app.session.UserDataRepository
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.RetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import reporting.ErrorReporter

/**
 * The Hilt components of the start path, filled by hand the way the app's injectors fill them
 * (the app's own component does not build yet). The activity component of the next activity is
 * taken from activityComponent.
 */
class TestApplication : Application(), GeneratedComponentManager<Any> {
    var activityComponent: ActivityComponent? = null

    override fun generatedComponent(): Any = object : GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        RetainedComponentBuilderEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

            override fun build(): ActivityRetainedComponent = object : GeneratedComponent, ActivityRetainedComponent,
                ActivityComponentManager.ActivityComponentBuilderEntryPoint {
                override fun activityComponentBuilder() = object : ActivityComponentBuilder {
                    override fun activity(activity: Activity): ActivityComponentBuilder = this
                    override fun build(): ActivityComponent = requireNotNull(activityComponent)
                }
            }
        }
    }
}

/** An APIInterface that records each call (name and arguments) and then fails it. */
fun recordingApi(calls: MutableList<Pair<String, List<Any?>>>): APIInterface =
    Proxy.newProxyInstance(APIInterface::class.java.classLoader, arrayOf(APIInterface::class.java)) { _, method, args ->
        calls.add(method.name to args.orEmpty().dropLast(1))
        throw IllegalStateException("no server in this test")
    } as APIInterface

/** LoginFragment's component: its fields as LoginFragmentFieldInjector sets them, its view model over api. */
fun loginFragmentComponents(context: Context, api: APIInterface): FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    val errorReporter = ErrorReporter(context)
    val viewModels = object : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            mapOf(LoginViewModel::class.java to Provider<ViewModel> { LoginViewModel(ApiFacade(api), errorReporter) })

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
    val viewModelComponentBuilder = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = viewModels
    }
    val factoryFactory = DefaultViewModelFactories.InternalFactoryFactory::class.java
        .getDeclaredConstructor(Map::class.java, ViewModelComponentBuilder::class.java)
        .apply { isAccessible = true }
        .newInstance(mapOf(LoginViewModel::class.java to true), viewModelComponentBuilder)
    val fragmentComponent = object : GeneratedComponent, FragmentComponent, LoginFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
        override fun inject(injectedField: LoginFragment) {
            LoginFragmentFieldInjector.setAnalytics(injectedField, FirebaseAnalytics.getInstance(context))
            LoginFragmentFieldInjector.setNavigator(injectedField, UserDataRepository())
            LoginFragmentFieldInjector.setSettings(injectedField, errorReporter)
        }

        override fun getHiltInternalFactoryFactory() = factoryFactory
    }
    return object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
            override fun build(): FragmentComponent = fragmentComponent
        }
    }
}

/** Records the action id of each navigation the fragment makes, in place of its nav host. */
fun recordNavigation(fragment: Fragment, navigated: MutableList<Int>) {
    androidx.navigation.Navigation.setViewNavController(fragment.requireView(),
        object : androidx.navigation.NavController(fragment.requireContext()) {
            override fun navigate(directions: androidx.navigation.NavDirections) {
                navigated.add(directions.actionId)
            }
        })
}
