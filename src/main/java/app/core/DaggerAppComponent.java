/*
 * Builds the app's object graph. A builder takes an app module and creates one application
 * component that holds ten shared providers, a settings repository, a location helper and an API
 * facade. The application component opens child builders for the service and for the
 * activity-retained scope. The retained component opens activity components, and each activity
 * component opens fragment and view model components. Each child keeps references to the
 * components above it and reads its dependencies from the application component's providers, then
 * passes them to the application, service, activities and fragments through injector helpers. View
 * models are keyed by class-name strings: the activity side publishes a key map, and the view
 * model side maps the same strings to providers that construct each view model.
 */
package app.core;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.P_2;

import app.ampersand.drivers.BaseApplication;
import app.ampersand.drivers.database.AppDatabase;
import app.ampersand.drivers.networking.APIInterface;
import app.ampersand.drivers.services.AppService;
import app.ampersand.drivers.ui.MainActivity;
import app.ampersand.drivers.ui.camera.ScanQRCode;
import app.ampersand.drivers.ui.fragments.AnalyticsFragment;
import app.ampersand.drivers.ui.fragments.DepositFragment;
import app.ampersand.drivers.ui.fragments.DepositHistoryFragment;
import app.ampersand.drivers.ui.fragments.HomeFragment;
import app.ampersand.drivers.ui.fragments.LanguagePickerFragment;
import app.ampersand.drivers.ui.fragments.LoginFragment;
import app.ampersand.drivers.ui.fragments.OnboardFragment;
import app.ampersand.drivers.ui.fragments.SetPasswordFragment;
import app.ampersand.drivers.ui.fragments.StartFragment;
import app.ampersand.drivers.ui.fragments.TokenUsageFragment;
import app.ampersand.drivers.ui.fragments.VerifyOtpFragment;
import app.ampersand.drivers.ui.fragments.WalletFragment;
import app.ampersand.drivers.ui.screen.rescue.client.RescueApi;

import com.google.firebase.analytics.FirebaseAnalytics;

import activity.MainActivityInjector;
import camera.ScanQRCodeInjector;
import reporting.ErrorReporter;
import dao.UserDao;
import utils.NetworkUtils;
import bike.BikeFragment;
import details.BikeFragmentFieldInjector;
import bike.LoanStatusFragment;
import details.LoanStatusFragmentFieldInjector;
import bike.VehicleDetailsFragment;
import bike.VehicleDiscountsFragment;
import app.ampersand.di.AnalyticsFragmentFieldInjector;
import app.ampersand.di.BatteryFragment;
import app.ampersand.di.BatteryFragmentFieldInjector;
import app.ampersand.di.CampaignDetailsFragment;
import app.ampersand.di.CampaignDetailsFragmentFieldInjector;
import app.ampersand.di.ComposeFragment;
import app.ampersand.di.DepositFragmentInjections;
import app.ampersand.di.DepositHistoryInjections;
import app.ampersand.di.FeedbackDialogFragment;
import app.ampersand.di.HomeFragmentFieldInjector;
import app.ampersand.di.LanguageFragment;
import fragments.LanguageFragmentFieldInjector;
import app.ampersand.di.LanguagePickerFragmentFieldInjector;
import app.ampersand.di.LoginFragmentFieldInjector;
import app.ampersand.di.OnboardFragmentFieldInjector;
import app.ampersand.di.RescueFragment;
import fragments.RescueFragmentFieldInjector;
import app.ampersand.di.ResetPinFragment;
import app.ampersand.di.ResetPinFragmentFieldInjector;
import app.ampersand.di.SetPasswordFragmentFieldInjector;
import app.ampersand.di.SettingsFragment;
import fragments.SettingsFragmentFieldInjector;
import app.ampersand.di.SwapDetailFragment;
import app.ampersand.di.SwapDetailsFragment;
import app.ampersand.di.SwapsFragment;
import app.ampersand.di.SwapsFragmentFieldInjector;
import app.ampersand.di.TokenUsageFieldInjector;
import app.ampersand.di.UpdatesFragment;
import app.ampersand.di.UpdatesFragmentFieldInjector;
import app.ampersand.di.UssdPaymentFragment;
import app.ampersand.di.ContactFragmentInjections;
import app.ampersand.di.VerifyOtpInjections;
import app.ampersand.di.WalletFragmentInjector;
import home2.VehicleSelectionViewModel;
import history.HistoryViewModelKey;
import location.LocationHelper;
import app.stations.ui.StationMapViewModel;
import map.MapViewModelKey;
import modules.ProvideAnalyticsFactory;
import modules.ProvideApiInterfaceFactory;
import modules.ProvideApiRepositoryFactory;
import modules.ProvideConfigFactory;
import modules.ProvideDaoFactory;
import modules.ProvideDataSourceFactory;
import modules.ProvideDatabaseFactory;
import modules.ProvideLocationHelperFactory;
import modules.ProvideRepositoryFactory;
import modules.ProvideRetrofitFactory;
import modules.ProvideStoreFactory;
import payment.PaymentViewModelKey;
import galdevel.GaldeVelViewModel;
import profile.ProfileViewModelKey;
import app.session.ApiFacade;
import app.session.SessionManager;
import app.session.UserDataRepository;
import app.session.UserDataRepositoryFactory;
import app.session.UserDataRepositoryInjector;
import rescue.ProvideRescueApiFactory;
import rescue.RescueViewModel;
import rescue.RescueViewModelKey;
import rescuedata.RescueRepository;
import service.AppServiceInjector;
import communication.Communicator;
import app.otp.OtpVerificationFragment;
import app.otp.WalletPinFragment;
import app.ampersand.viewmodels.HomeViewModel;
import viewmodels.AnalyticsViewModelKey;
import app.ampersand.viewmodels.BikeViewModel;
import viewmodels.DepositHistoryViewModelKey;
import app.ampersand.viewmodels.BatteryViewModel;
import viewmodels.DepositViewModelKey;
import app.ampersand.viewmodels.FeedbackViewModel;
import viewmodels.LanguagePickerViewModelKey;
import app.ampersand.viewmodels.LoginViewModel;
import viewmodels.LoginViewModelKey;
import app.ampersand.viewmodels.PagedItemsViewModel;
import viewmodels.MainViewModelKey;
import app.ampersand.viewmodels.UpdatesViewModel;
import viewmodels.OnboardViewModelKey;
import app.ampersand.viewmodels.ResetPasswordViewModel;
import viewmodels.SetPasswordViewModelKey;
import app.ampersand.viewmodels.FinancesViewModel;
import viewmodels.SwapViewModelKey;
import app.ampersand.viewmodels.WalletViewModel;
import viewmodels.WalletViewModelKey;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Has no state of its own. The static builder() is its entry point, and the working component is
 * the nested AppComponentImpl that AppComponentBuilder.build() creates.
 */
public abstract class DaggerAppComponent {
    /**
     * Returns a new builder on each call. Call setAppModule on it before build(), because build()
     * hands the appModule field to y8.c_2.a before it constructs the component.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The application-level component. It owns the ten long-lived providers, and every child
     * component reads them through its componentImpl reference instead of holding copies.
     */
    private static final class AppComponentImpl extends AppSingletonComponent {
        /**
         * Stored so that createClient and the app-level SwitchingProvider branches can pass it
         * through w8.b_2.a when a factory needs the module.
         */
        private final w8.a_2 appModule;

        /**
         * Self-reference given to each SwitchingProvider and child builder, so they can reach
         * appModule and the provider fields without extra constructor arguments.
         */
        private final AppComponentImpl componentImpl = this;

        /**
         * Id 0. Every ErrorReporter handed out in this component, including to the application,
         * service, activities, fragments and view models, is read from this provider.
         */
        private y8.d_2 configProvider;

        /**
         * Id 2. It supplies FirebaseAnalytics to the repository branch (id 1), to the activities
         * and to many fragments.
         */
        private y8.d_2 analyticsProvider;

        /**
         * Id 4. It supplies the AppDatabase, and its only reader in this component is the dao
         * branch (id 3).
         */
        private y8.d_2 databaseProvider;

        /**
         * Id 3. It supplies the UserDao that injectSettings passes into each new settings
         * repository.
         */
        private y8.d_2 daoProvider;

        /**
         * Id 1. Each reader casts its value to SessionManager, and the retrofit branch (id 8)
         * depends on it.
         */
        private y8.d_2 repositoryProvider;

        /**
         * Id 5. Readers cast its value to Communicator, and it has no dependencies of its own.
         */
        private y8.d_2 storeProvider;

        /**
         * Id 6. Readers cast its value to NetworkUtils, and the retrofit branch (id 8) needs it.
         */
        private y8.d_2 dataSourceProvider;

        /**
         * Id 8. Both the API interface branch (id 7) and the rescue API branch (id 9) read this
         * provider, so a change to its inputs affects both.
         */
        private y8.d_2 retrofitProvider;

        /**
         * Id 7. ViewModelCImpl.apiRepository reads it each time it builds an ApiFacade.
         */
        private y8.d_2 apiInterfaceProvider;

        /**
         * Id 9. Only ViewModelCImpl.rescueRepository reads it.
         */
        private y8.d_2 rescueApiProvider;

        /**
         * Sets appModule before initProviders. The providers read appModule only inside get(), so
         * the field must already be set when any provider runs.
         */
        private AppComponentImpl(final w8.a_2 appModuleParam) {

            this.appModule = appModuleParam;
            initProviders(appModuleParam);
        }

        /**
         * Builds a LocationHelper from the module each time it is called, without a stored
         * provider. Its only caller is the StationMapViewModel branch (id 11).
         */
        private LocationHelper createClient() {
            return ProvideLocationHelperFactory.provideLocationHelper(w8.b_2.a(appModule));
        }

        /**
         * Has no stored provider. Each call runs UserDataRepositoryFactory.newInstance and then
         * injectSettings. As a result, MainActivity, the fragments and the view models each
         * receive the result of a separate call, with the UserDao taken from daoProvider.
         */
        private UserDataRepository createSettings() {
            return injectSettings(UserDataRepositoryFactory.newInstance());
        }

        /**
         * Each provider is a SwitchingProvider with a fixed id, passed through y8.a_2.b. The order
         * of assignment here does not follow the ids, and that is fine because a provider resolves
         * its dependencies only when get() runs. What is required is that all ten fields are set
         * before the first get(), which the constructor guarantees by calling this method.
         */
        private void initProviders(final w8.a_2 appModuleParam) {
            this.configProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 0));
            this.analyticsProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 2));
            this.databaseProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 4));
            this.daoProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 3));
            this.repositoryProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 1));
            this.storeProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 5));
            this.dataSourceProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 6));
            this.retrofitProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 8));
            this.apiInterfaceProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 7));
            this.rescueApiProvider = y8.a_2.b(new SwitchingProvider(componentImpl, 9));
        }

        /**
         * Passes the ErrorReporter from configProvider to ApplicationAttacher.attach and returns
         * the same application instance. This is the only dependency the application receives.
         */
        private BaseApplication injectApplication(final BaseApplication instance) {
            ApplicationAttacher.attach(instance, (ErrorReporter) configProvider.get());
            return instance;
        }

        /**
         * Gives the repository its UserDao. Resolving daoProvider runs branch 3, which first asks
         * databaseProvider (id 4) for the AppDatabase.
         */
        private UserDataRepository injectSettings(final UserDataRepository instance) {
            UserDataRepositoryInjector.injectDao(instance, (UserDao) daoProvider.get());
            return instance;
        }

        /**
         * Returns a new ServiceComponentBuilder on each call. The caller must give it a Service
         * through a(...) before calling d().
         */
        @Override

        public t8.d_2 serviceComponentBuilder() {
            return new ServiceComponentBuilder(componentImpl);
        }

        /**
         * The application is the only object that this component's own inject method fills, and it
         * receives just the ErrorReporter.
         */
        @Override

        public void inject(final BaseApplication application) {
            injectApplication(application);
        }

        /**
         * Returns an empty immutable set from ImmutableSet.of(), so this component reports no
         * retained modules.
         */
        @Override

        public Set retainedModules() {
            return com.google.common.collect.ImmutableSet.of();
        }

        /**
         * Returns a new builder on each call. It needs a v8.g_2 through a(...) before d() creates
         * the retained component.
         */
        @Override

        public t8.b_2 activityRetainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(componentImpl);
        }

        /**
         * Creates the application-wide binding selected by id.
         */
        private static final class SwitchingProvider implements y8.d_2 {
            /**
             * Back-reference used to read appModule and the sibling providers, so one binding can
             * depend on another.
             */
            private final AppComponentImpl componentImpl;

            /**
             * Picks the branch in get(). Values 0 through 9 are handled, and they match the
             * numbers used in initProviders.
             */
            private final int id;

            SwitchingProvider(final AppComponentImpl componentImplParam, final int idParam) {

                this.componentImpl = componentImplParam;
                this.id = idParam;
            }

            /**
             * Dependencies are resolved recursively through the sibling providers. For example,
             * get() with id 7 asks retrofitProvider (id 8). That asks dataSourceProvider (id 6)
             * and repositoryProvider (id 1). Id 1 in turn asks configProvider (0),
             * analyticsProvider (2) and createSettings, whose injectSettings asks daoProvider (3),
             * which asks databaseProvider (4). No branch reaches itself again, so the chain ends.
             */
            @Override
            public Object get() {
                switch (id) {
                case 0:
                    return ProvideConfigFactory.provideConfig(w8.b_2.a(componentImpl.appModule));

                // Needs the ErrorReporter, the FirebaseAnalytics and a settings repository from a
                // new createSettings call. Callers cast the result to SessionManager.
                case 1:
                    return ProvideRepositoryFactory.provideRepository(w8.b_2.a(componentImpl.appModule),
                            (ErrorReporter) componentImpl.configProvider.get(),
                            (FirebaseAnalytics) componentImpl.analyticsProvider.get(),
                            componentImpl.createSettings());

                case 2:
                    return ProvideAnalyticsFactory.provideAnalytics(w8.b_2.a(componentImpl.appModule));

                // The database must be resolved first, because the dao is built from the
                // AppDatabase that branch 4 returns.
                case 3:
                    return ProvideDaoFactory.provideDao((AppDatabase) componentImpl.databaseProvider.get());

                case 4:
                    return ProvideDatabaseFactory.provideDatabase(w8.b_2.a(componentImpl.appModule));

                // The only app-level binding that takes neither the module nor another provider.
                case 5:
                    return ProvideStoreFactory.provideStore();

                case 6:
                    return ProvideDataSourceFactory.provideDataSource(w8.b_2.a(componentImpl.appModule));

                case 7:
                    return ProvideApiInterfaceFactory.provideApiInterface((Retrofit) componentImpl.retrofitProvider.get());

                // Retrofit combines NetworkUtils and the SessionManager, so building it pulls in
                // the whole chain behind repositoryProvider, including the database and the dao.
                case 8:
                    return ProvideRetrofitFactory.provideRetrofit((NetworkUtils) componentImpl.dataSourceProvider.get(),
                            (SessionManager) componentImpl.repositoryProvider.get());

                // Shares retrofitProvider with branch 7, so the rescue API and the general API
                // interface come from the same Retrofit provider.
                case 9:
                    return ProvideRescueApiFactory.provideRescueApi((Retrofit) componentImpl.retrofitProvider.get());

                // Reached only if a SwitchingProvider is created with an id outside 0 to 9. The
                // AssertionError carries that id.
                default:
                    throw new AssertionError(id);
                }
            }
        }

        /**
         * Collects a P_2 and a p8.c_2 and then creates a ViewModelCImpl tied to the same
         * application and retained components.
         */
        private static final class ViewModelComponentBuilder implements t8.e_2 {
            private final AppComponentImpl componentImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            /**
             * Stays null until a(...) is called.
             */
            private P_2 stateHandle;

            /**
             * Stays null until b(...) is called.
             */
            private p8.c_2 lifecycle;

            private ViewModelComponentBuilder(final AppComponentImpl componentImplParam,
                    final ActivityRetainedCImpl activityRetainedImplParam) {

                this.componentImpl = componentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
            }

            /**
             * Call both setters first. d() passes each field with its class to y8.c_2.a and only
             * then builds the view model component.
             */
            @Override
            public AppViewModelComponent d() {
                y8.c_2.a(stateHandle, P_2.class);
                y8.c_2.a(lifecycle, p8.c_2.class);
                return new ViewModelCImpl(componentImpl, activityRetainedImpl, stateHandle, lifecycle);
            }

            /**
             * Stores the result of y8.c_2.b on the argument and returns this, so a(...) and b(...)
             * can be chained before d().
             */
            @Override
            public ViewModelComponentBuilder a(final P_2 stateHandleParam) {
                this.stateHandle = (P_2) y8.c_2.b(stateHandleParam);
                return this;
            }

            /**
             * Same as a(...) but for the p8.c_2 value. It returns this for chaining.
             */
            @Override
            public ViewModelComponentBuilder b(final p8.c_2 lifecycleParam) {
                this.lifecycle = (p8.c_2) y8.c_2.b(lifecycleParam);
                return this;
            }
        }

        /**
         * Per view model scope. It holds fifteen providers, each of which constructs one view
         * model class from the application component's shared dependencies.
         */
        private static final class ViewModelCImpl extends AppViewModelComponent {
            private final AppComponentImpl componentImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            /**
             * Handed to every view model SwitchingProvider so its branches can call apiRepository
             * and rescueRepository on this component.
             */
            private final ViewModelCImpl viewModelCImpl = this;

            /**
             * Id 0, whose get() builds a HomeViewModel.
             */
            private y8.d_2 analyticsViewModelProvider;

            /**
             * Id 1, whose get() builds a BatteryViewModel.
             */
            private y8.d_2 depositViewModelProvider;

            /**
             * Id 2, whose get() builds a BikeViewModel.
             */
            private y8.d_2 depositHistoryViewModelProvider;


            /**
             * Id 4, whose get() builds a FeedbackViewModel.
             */
            private y8.d_2 languagePickerViewModelProvider;

            /**
             * Id 5, whose get() builds a home2.VehicleSelectionViewModel.
             */
            private y8.d_2 historyViewModelProvider;

            /**
             * Id 6, whose get() builds a LoginViewModel.
             */
            private y8.d_2 loginViewModelProvider;

            /**
             * Id 7, whose get() builds a PagedItemsViewModel.
             */
            private y8.d_2 mainViewModelProvider;

            /**
             * Id 8, whose get() builds a RescueViewModel.
             */
            private y8.d_2 rescueViewModelProvider;

            /**
             * Id 9, whose get() builds an UpdatesViewModel.
             */
            private y8.d_2 onboardViewModelProvider;

            /**
             * Id 10, whose get() builds a ResetPasswordViewModel.
             */
            private y8.d_2 setPasswordViewModelProvider;

            /**
             * Id 11, whose get() builds a StationMapViewModel.
             */
            private y8.d_2 mapViewModelProvider;


            /**
             * Id 13, whose get() builds a FinancesViewModel.
             */
            private y8.d_2 swapViewModelProvider;



            /**
             * Id 16, whose get() builds a GaldeVelViewModel.
             */
            private y8.d_2 profileViewModelProvider;

            /**
             * Id 17, whose get() builds a wallet.WalletViewModel.
             */
            private y8.d_2 paymentViewModelProvider;

            /**
             * Id 18, whose get() builds an app.ampersand.viewmodels.WalletViewModel.
             */
            private y8.d_2 walletViewModelProvider;

            private ViewModelCImpl(final AppComponentImpl componentImplParam,
                    final ActivityRetainedCImpl activityRetainedImplParam,
                    final P_2 stateHandleParam, final p8.c_2 lifecycleParam) {

                this.componentImpl = componentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
                initProviders(stateHandleParam, lifecycleParam);
            }

            /**
             * Builds an ApiFacade from the shared APIInterface on every call, so each view model
             * the switch constructs gets the result of its own call. The first call triggers the
             * retrofit chain traced in the app-level SwitchingProvider.
             */
            private ApiFacade apiRepository() {
                return ProvideApiRepositoryFactory.provideApiRepository((APIInterface) componentImpl.apiInterfaceProvider.get());
            }

            /**
             * Unlike the app-level providers, these are not passed through y8.a_2.b. Each get()
             * therefore runs its switch branch again and constructs a new view model. Fifteen
             * providers are set here, and their ids skip 3, 12, 14 and 15.
             */
            private void initProviders(final P_2 stateHandleParam, final p8.c_2 lifecycleParam) {

                this.analyticsViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 0);
                this.depositViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 1);
                this.depositHistoryViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 2);
                this.languagePickerViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 4);
                this.historyViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 5);
                this.loginViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 6);
                this.mainViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 7);
                this.rescueViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 8);
                this.onboardViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 9);
                this.setPasswordViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 10);
                this.mapViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 11);
                this.swapViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 13);
                this.profileViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 16);
                this.paymentViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 17);
                this.walletViewModelProvider = new SwitchingProvider(componentImpl, activityRetainedImpl, viewModelCImpl, 18);
            }

            /**
             * Wraps the shared RescueApi in a new RescueRepository on each call. The only caller
             * is the RescueViewModel branch (id 8).
             */
            private RescueRepository rescueRepository() {
                return new RescueRepository((RescueApi) componentImpl.rescueApiProvider.get());
            }

            /**
             * Pairs each class-name key with its provider, fifteen entries in all, and hands the
             * result to y8.b_2.a. Each key names the class its provider builds. For example,
             * analyticsViewModel is "app.ampersand.viewmodels.HomeViewModel", and
             * analyticsViewModelProvider (id 0) builds HomeViewModel. When you add a view model,
             * add a key here, a provider with a new id and a branch in the switch.
             */
            @Override

            public Map getHiltViewModelMap() {
                return y8.b_2.a(L5.o_2.a(19).f(ViewModelKeys.analyticsViewModel, analyticsViewModelProvider)
                        .f(ViewModelKeys.depositViewModel, depositViewModelProvider)
                        .f(ViewModelKeys.depositHistoryViewModel, depositHistoryViewModelProvider)
                        .f(ViewModelKeys.languagePickerViewModel, languagePickerViewModelProvider)
                        .f(ViewModelKeys.historyViewModel, historyViewModelProvider)
                        .f(ViewModelKeys.loginViewModel, loginViewModelProvider)
                        .f(ViewModelKeys.mainViewModel, mainViewModelProvider)
                        .f(ViewModelKeys.rescueViewModel, rescueViewModelProvider)
                        .f(ViewModelKeys.onboardViewModel, onboardViewModelProvider)
                        .f(ViewModelKeys.setPasswordViewModel, setPasswordViewModelProvider)
                        .f(ViewModelKeys.mapViewModel, mapViewModelProvider)
                        .f(ViewModelKeys.swapViewModel, swapViewModelProvider)
                        .f(ViewModelKeys.profileViewModel, profileViewModelProvider)
                        .f(ViewModelKeys.paymentViewModel, paymentViewModelProvider)
                        .f(ViewModelKeys.walletViewModel, walletViewModelProvider).a());
            }

            /**
             * Returns L5.o_2.i() without adding entries. No view model in this component is built
             * with extra arguments supplied at runtime.
             */
            @Override

            public Map viewModelAssistedFactories() {
                return L5.o_2.i();
            }

            /**
             * Creates the view model selected by id.
             */
            private static final class SwitchingProvider implements y8.d_2 {
                /**
                 * Used by branches to read the shared providers and to call createSettings and
                 * createClient.
                 */
                private final AppComponentImpl componentImpl;

                private final ActivityRetainedCImpl activityRetainedImpl;

                /**
                 * Used by branches to call apiRepository and rescueRepository on the owning view
                 * model component.
                 */
                private final ViewModelCImpl viewModelCImpl;

                /**
                 * Selects which view model get() constructs. Only the values assigned in
                 * initProviders have a branch.
                 */
                private final int id;

                SwitchingProvider(final AppComponentImpl componentImplParam,
                        final ActivityRetainedCImpl activityRetainedImplParam,
                        final ViewModelCImpl viewModelCImplParam, final int idParam) {

                    this.componentImpl = componentImplParam;
                    this.activityRetainedImpl = activityRetainedImplParam;
                    this.viewModelCImpl = viewModelCImplParam;
                    this.id = idParam;
                }

                /**
                 * Each branch calls new, so two get() calls on one provider return two distinct
                 * view models. The ErrorReporter, Communicator, NetworkUtils and SessionManager
                 * come from the application component's providers, while apiRepository() and
                 * createSettings() run once per construction.
                 */
                @Override
                public Object get() {
                    switch (id) {
                    case 0:
                        return new HomeViewModel(viewModelCImpl.apiRepository(), (Communicator) componentImpl.storeProvider.get(),
                                (ErrorReporter) componentImpl.configProvider.get());

                    case 1:
                        return new BatteryViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get());

                    // Needs four dependencies: an ApiFacade, the ErrorReporter, the SessionManager
                    // and a new settings repository.
                    case 2:
                        return new BikeViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get(),
                                (SessionManager) componentImpl.repositoryProvider.get(), componentImpl.createSettings());

                    case 4:
                        return new FeedbackViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get());

                    case 5:
                        return new VehicleSelectionViewModel(viewModelCImpl.apiRepository(), componentImpl.createSettings(),
                                (Communicator) componentImpl.storeProvider.get());

                    case 6:
                        return new LoginViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get());

                    case 7:
                        return new PagedItemsViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get());

                    // The only branch that uses rescueRepository. It also takes an ApiFacade, so
                    // it touches both rescueApiProvider and apiInterfaceProvider, and both of
                    // those read retrofitProvider.
                    case 8:
                        return new RescueViewModel(viewModelCImpl.rescueRepository(), viewModelCImpl.apiRepository());

                    case 9:
                        return new UpdatesViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get());

                    case 10:
                        return new ResetPasswordViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get());

                    // The only branch that calls createClient, which gives this view model a
                    // LocationHelper built from appModule.
                    case 11:
                        return new StationMapViewModel(viewModelCImpl.apiRepository(), componentImpl.createClient(), componentImpl.createSettings());

                    case 13:
                        return new FinancesViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get(),
                                (Communicator) componentImpl.storeProvider.get());

                    case 16:
                        return new GaldeVelViewModel(viewModelCImpl.apiRepository(), componentImpl.createSettings());

                    // Written with its fully qualified name because the WalletViewModel import
                    // refers to the app.ampersand.viewmodels class that branch 18 uses. Changing
                    // the import would swap the class built by one of the two branches.
                    case 17:
                        return new wallet.WalletViewModel(viewModelCImpl.apiRepository(), componentImpl.createSettings(),
                                (Communicator) componentImpl.storeProvider.get());

                    // Takes both NetworkUtils and SessionManager, alongside the ApiFacade and the
                    // ErrorReporter.
                    case 18:
                        return new WalletViewModel(viewModelCImpl.apiRepository(), (ErrorReporter) componentImpl.configProvider.get(),
                                (NetworkUtils) componentImpl.dataSourceProvider.get(),
                                (SessionManager) componentImpl.repositoryProvider.get());

                    // Reached for an id with no branch, such as 3 or 12, and the AssertionError
                    // carries that id.
                    default:
                        throw new AssertionError(id);
                    }
                }
            }

            /**
             * Keys of the view model provider map.
             */
            private abstract static class ViewModelKeys {
                /**
                 * Each string is the fully qualified name of the class that the provider with the
                 * same field name builds. For example, depositViewModel names BatteryViewModel,
                 * which id 1 constructs.
                 */
                static String depositViewModel = "app.ampersand.viewmodels.BatteryViewModel";
                /**
                 * Stays a distinct key from walletViewModel only because its package differs, even
                 * though both classes share the simple name WalletViewModel.
                 */
                static String paymentViewModel = "wallet.WalletViewModel";
                static String historyViewModel = "home2.VehicleSelectionViewModel";
                static String setPasswordViewModel = "app.ampersand.viewmodels.ResetPasswordViewModel";
                static String onboardViewModel = "app.ampersand.viewmodels.UpdatesViewModel";
                static String depositHistoryViewModel = "app.ampersand.viewmodels.BikeViewModel";
                static String languagePickerViewModel = "app.ampersand.viewmodels.FeedbackViewModel";
                static String rescueViewModel = "rescue.RescueViewModel";
                static String loginViewModel = "app.ampersand.viewmodels.LoginViewModel";
                static String mainViewModel = "app.ampersand.viewmodels.PagedItemsViewModel";
                static String swapViewModel = "app.ampersand.viewmodels.FinancesViewModel";
                static String profileViewModel = "galdevel.GaldeVelViewModel";
                static String analyticsViewModel = "app.ampersand.viewmodels.HomeViewModel";
                static String mapViewModel = "app.stations.ui.StationMapViewModel";
                static String walletViewModel = "app.ampersand.viewmodels.WalletViewModel";
            }
        }

        /**
         * Sits between the application and its activities. It holds one lifecycle provider and
         * opens activity builders that share it.
         */
        private static final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
            private final AppComponentImpl componentImpl;

            /**
             * Passed to child builders and to its own SwitchingProvider so they can refer back to
             * this retained component.
             */
            private final ActivityRetainedCImpl self = this;

            /**
             * Set in initialize to a SwitchingProvider with id 0 passed through y8.a_2.b. Its
             * get() returns v8.c_2.a().
             */
            private y8.d_2 lifecycleProvider;

            /**
             * Receives the state handle holder only to hand it to initialize. Dependencies still
             * come from componentImpl.
             */
            private ActivityRetainedCImpl(final AppComponentImpl componentImplParam,
                    final v8.g_2 stateHandleHolderParam) {

                this.componentImpl = componentImplParam;
                initialize(stateHandleHolderParam);
            }

            /**
             * Casts the value from lifecycleProvider to p8.a_2.
             */
            @Override

            public p8.a_2 lifecycle() {
                return (p8.a_2) lifecycleProvider.get();
            }

            /**
             * Returns a new builder on each call. The builder must receive an Activity through
             * a(...) before d().
             */
            @Override

            public t8.a_2 activityComponentBuilder() {
                return new ActivityComponentBuilder(componentImpl, self);
            }

            private void initialize(final v8.g_2 stateHandleHolderParam) {
                this.lifecycleProvider = y8.a_2.b(new SwitchingProvider(componentImpl, self, 0));
            }

            /**
             * Has only id 0. Any other id reaches the default branch and throws.
             */
            private static final class SwitchingProvider implements y8.d_2 {
                private final AppComponentImpl componentImpl;

                private final ActivityRetainedCImpl activityRetainedImpl;

                private final int id;

                SwitchingProvider(final AppComponentImpl componentImplParam,
                        final ActivityRetainedCImpl activityRetainedImplParam, final int idParam) {

                    this.componentImpl = componentImplParam;
                    this.activityRetainedImpl = activityRetainedImplParam;
                    this.id = idParam;
                }

                /**
                 * Branch 0 returns v8.c_2.a(), and the default branch throws an AssertionError
                 * with the id.
                 */
                @Override
                public Object get() {
                    switch (id) {
                    case 0:
                        return v8.c_2.a();

                    default:
                        throw new AssertionError(id);
                    }
                }
            }
        }

        /**
         * Collects the Activity and creates an ActivityCImpl that shares this retained component.
         */
        private static final class ActivityComponentBuilder implements t8.a_2 {
            private final AppComponentImpl componentImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            /**
             * Stays null until a(...) is called.
             */
            private Activity activity;

            private ActivityComponentBuilder(final AppComponentImpl componentImplParam,
                    final ActivityRetainedCImpl activityRetainedImplParam) {

                this.componentImpl = componentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
            }

            /**
             * Stores the result of y8.c_2.b on the argument and returns this for chaining.
             */
            @Override
            public ActivityComponentBuilder a(final Activity activityParam) {
                this.activity = (Activity) y8.c_2.b(activityParam);
                return this;
            }

            /**
             * Hands the activity field with Activity.class to y8.c_2.a, and only then constructs
             * the activity component.
             */
            @Override
            public AppActivityComponent d() {
                y8.c_2.a(activity, Activity.class);
                return new ActivityCImpl(componentImpl, activityRetainedImpl, activity);
            }
        }

        /**
         * Collects a Service and creates the service component for it.
         */
        private static final class ServiceComponentBuilder implements t8.d_2 {
            private final AppComponentImpl componentImpl;

            /**
             * Stays null until a(...) is called.
             */
            private Service service;

            private ServiceComponentBuilder(final AppComponentImpl componentImplParam) {
                this.componentImpl = componentImplParam;
            }

            /**
             * Hands the service field with Service.class to y8.c_2.a before building ServiceCImpl.
             */
            @Override
            public AppServiceComponent d() {
                y8.c_2.a(service, Service.class);
                return new ServiceCImpl(componentImpl, service);
            }

            /**
             * Stores the result of y8.c_2.b and returns this, so a(...) comes before d().
             */
            @Override
            public ServiceComponentBuilder a(final Service serviceParam) {
                this.service = (Service) y8.c_2.b(serviceParam);
                return this;
            }
        }

        /**
         * Keeps only the application component. AppService's dependencies come from the shared
         * providers.
         */
        private static final class ServiceCImpl extends AppServiceComponent {
            private final AppComponentImpl componentImpl;

            private final ServiceCImpl serviceCImpl = this;

            private ServiceCImpl(final AppComponentImpl componentImplParam,
                    final Service service) {

                this.componentImpl = componentImplParam;

            }

            /**
             * Passes the ErrorReporter and then the Communicator to AppService through
             * AppServiceInjector, and returns the same instance.
             */
            private AppService injectService(final AppService instance) {
                AppServiceInjector.injectConfig(instance, (ErrorReporter) componentImpl.configProvider.get());
                AppServiceInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                return instance;
            }

            /**
             * The only inject target of this component is AppService.
             */
            @Override

            public void inject(final AppService appService) {
                injectService(appService);
            }
        }

        /**
         * Per fragment scope. Each inject overload routes a fragment type to a helper that passes
         * it dependencies from the application component.
         */
        private static final class FragmentCImpl extends AppFragmentComponent {
            private final AppComponentImpl componentImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            /**
             * Kept so that viewModelFactories can delegate to the activity.
             */
            private final ActivityCImpl activityCImpl;

            private final FragmentCImpl fragmentCImpl = this;

            private FragmentCImpl(final AppComponentImpl componentImplParam,
                    final ActivityRetainedCImpl activityRetainedImplParam,
                    final ActivityCImpl activityCImplParam, final Fragment fragment) {

                this.componentImpl = componentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
                this.activityCImpl = activityCImplParam;

            }

            /**
             * Passes the NetworkUtils through setPreferences and a new createSettings result
             * through setSettings.
             */
            private AnalyticsFragment injectAnalyticsFragment(final AnalyticsFragment instance) {
                AnalyticsFragmentFieldInjector.setPreferences(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                AnalyticsFragmentFieldInjector.setSettings(instance, componentImpl.createSettings());
                return instance;
            }

            /**
             * Passes the Communicator and FirebaseAnalytics from the shared providers.
             */
            private BatteryFragment injectBalanceFragment(final BatteryFragment instance) {
                BatteryFragmentFieldInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                BatteryFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                return instance;
            }

            private BikeFragment injectReceiveFragment(final BikeFragment instance) {
                BikeFragmentFieldInjector.injectConfig(instance, (ErrorReporter) componentImpl.configProvider.get());
                BikeFragmentFieldInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                return instance;
            }

            /**
             * Passes a new settings repository and then the ErrorReporter.
             */
            private LoanStatusFragment injectSendFragment(final LoanStatusFragment instance) {
                LoanStatusFragmentFieldInjector.injectSettingsRepository(instance, componentImpl.createSettings());
                LoanStatusFragmentFieldInjector.injectConfig(instance, (ErrorReporter) componentImpl.configProvider.get());
                return instance;
            }

            private CampaignDetailsFragment injectTransferFragment(final CampaignDetailsFragment instance) {
                CampaignDetailsFragmentFieldInjector.setSettings(instance, componentImpl.createSettings());
                return instance;
            }

            private DepositFragment injectDepositFragment(final DepositFragment instance) {
                DepositFragmentInjections.injectPreferences(instance, componentImpl.createSettings());
                DepositFragmentInjections.injectAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                return instance;
            }

            /**
             * Passes three dependencies: a new settings repository, the Communicator and the
             * NetworkUtils.
             */
            private DepositHistoryFragment injectDepositHistoryFragment(
                    final DepositHistoryFragment instance) {

                DepositHistoryInjections.injectPreferences(instance, componentImpl.createSettings());
                DepositHistoryInjections.injectHistoryAdapter(instance, (Communicator) componentImpl.storeProvider.get());
                DepositHistoryInjections.injectMapper(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                return instance;
            }

            /**
             * Passes four dependencies, one of them a new settings repository and another the
             * SessionManager from repositoryProvider.
             */
            private HomeFragment injectHomeFragment(final HomeFragment instance) {
                HomeFragmentFieldInjector.setPreferences(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                HomeFragmentFieldInjector.setSettings(instance, componentImpl.createSettings());
                HomeFragmentFieldInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                HomeFragmentFieldInjector.setNavigator(instance, (SessionManager) componentImpl.repositoryProvider.get());
                return instance;
            }

            /**
             * Passes four dependencies: a new settings repository, the Communicator,
             * FirebaseAnalytics and the SessionManager.
             */
            private LanguagePickerFragment injectLanguagePickerFragment(
                    final LanguagePickerFragment instance) {

                LanguagePickerFragmentFieldInjector.setSettings(instance, componentImpl.createSettings());
                LanguagePickerFragmentFieldInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                LanguagePickerFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                LanguagePickerFragmentFieldInjector.setNavigator(instance, (SessionManager) componentImpl.repositoryProvider.get());
                return instance;
            }

            /**
             * Passes a new settings repository, the Communicator and the SessionManager.
             */
            private LanguageFragment injectLanguageFragment(final LanguageFragment instance) {
                LanguageFragmentFieldInjector.injectSettingsRepository(instance, componentImpl.createSettings());
                LanguageFragmentFieldInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                LanguageFragmentFieldInjector.injectRepository(instance, (SessionManager) componentImpl.repositoryProvider.get());
                return instance;
            }

            private LoginFragment injectLoginFragment(final LoginFragment instance) {
                LoginFragmentFieldInjector.setSettings(instance, (ErrorReporter) componentImpl.configProvider.get());
                LoginFragmentFieldInjector.setNavigator(instance, componentImpl.createSettings());
                LoginFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                return instance;
            }

            private UpdatesFragment injectUpdatesFragment(final UpdatesFragment instance) {
                UpdatesFragmentFieldInjector.setPreferences(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                return instance;
            }

            private OnboardFragment injectOnboardFragment(final OnboardFragment instance) {
                OnboardFragmentFieldInjector.setSettings(instance, componentImpl.createSettings());
                OnboardFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                return instance;
            }

            /**
             * Passes the Communicator, FirebaseAnalytics and the ErrorReporter through
             * ContactFragmentInjections.
             */
            private UssdPaymentFragment injectTradeFragment(final UssdPaymentFragment instance) {
                ContactFragmentInjections.injectHistory(instance, (Communicator) componentImpl.storeProvider.get());
                ContactFragmentInjections.injectAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                ContactFragmentInjections.injectPreferences(instance, (ErrorReporter) componentImpl.configProvider.get());
                return instance;
            }

            private RescueFragment injectTransactionFragment(final RescueFragment instance) {
                RescueFragmentFieldInjector.injectAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                RescueFragmentFieldInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                return instance;
            }

            private ResetPinFragment injectHistoryFragment(final ResetPinFragment instance) {
                ResetPinFragmentFieldInjector.setUserDataRepository(instance, componentImpl.createSettings());
                ResetPinFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                return instance;
            }

            private SetPasswordFragment injectSetPasswordFragment(final SetPasswordFragment instance) {
                SetPasswordFragmentFieldInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                SetPasswordFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                return instance;
            }

            private SettingsFragment injectVerifyFragment(final SettingsFragment instance) {
                SettingsFragmentFieldInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                return instance;
            }

            /**
             * Passes four dependencies: the Communicator, a new settings repository,
             * FirebaseAnalytics and the NetworkUtils.
             */
            private SwapsFragment injectTokenFragment(final SwapsFragment instance) {
                SwapsFragmentFieldInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                SwapsFragmentFieldInjector.setSettings(instance, componentImpl.createSettings());
                SwapsFragmentFieldInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                SwapsFragmentFieldInjector.setPreferences(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                return instance;
            }

            private TokenUsageFragment injectTokenUsageFragment(final TokenUsageFragment instance) {
                TokenUsageFieldInjector.setSettings(instance, componentImpl.createSettings());
                TokenUsageFieldInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                TokenUsageFieldInjector.setPreferences(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                return instance;
            }

            private VerifyOtpFragment injectVerifyOtpFragment(final VerifyOtpFragment instance) {
                VerifyOtpInjections.injectAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                VerifyOtpInjections.injectPreferences(instance, componentImpl.createSettings());
                return instance;
            }

            /**
             * Passes four dependencies: the NetworkUtils, FirebaseAnalytics, a new settings
             * repository and the Communicator.
             */
            private WalletFragment injectWalletFragment(final WalletFragment instance) {
                WalletFragmentInjector.setPreferences(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                WalletFragmentInjector.setAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                WalletFragmentInjector.setSettings(instance, componentImpl.createSettings());
                WalletFragmentInjector.setFactory(instance, (Communicator) componentImpl.storeProvider.get());
                return instance;
            }

            @Override

            public void inject(final UpdatesFragment updatesFragment) {
                injectUpdatesFragment(updatesFragment);
            }

            @Override

            public void inject(final LanguageFragment languageFragment) {
                injectLanguageFragment(languageFragment);
            }

            @Override

            public void inject(final VehicleDetailsFragment vehicleDetailsFragment) {
            }

            @Override

            public void inject(final BikeFragment receiveFragment) {
                injectReceiveFragment(receiveFragment);
            }

            @Override

            public void inject(final VehicleDiscountsFragment vehicleDiscountsFragment) {
            }

            @Override

            public void inject(final DepositHistoryFragment depositHistoryFragment) {
                injectDepositHistoryFragment(depositHistoryFragment);
            }

            /**
             * Delegates to the owning activity component, so fragments use the same key map and a
             * new view model builder as their activity.
             */
            @Override

            public u8.a_2.c_2 viewModelFactories() {
                return activityCImpl.viewModelFactories();
            }

            @Override

            public void inject(final SwapDetailsFragment campaignDetailsFragment) {
            }

            @Override

            public void inject(final SettingsFragment settingsFragment) {
                injectVerifyFragment(settingsFragment);
            }

            @Override

            public void inject(final SwapDetailFragment campaignDetailFragment) {
            }

            @Override

            public void inject(final UssdPaymentFragment tradeFragment) {
                injectTradeFragment(tradeFragment);
            }

            @Override

            public void inject(final ComposeFragment launchFragment) {
            }

            @Override

            public void inject(final SwapsFragment tokenFragment) {
                injectTokenFragment(tokenFragment);
            }

            @Override

            public void inject(final VerifyOtpFragment verifyOtpFragment) {
                injectVerifyOtpFragment(verifyOtpFragment);
            }

            @Override

            public void inject(final ResetPinFragment historyFragment) {
                injectHistoryFragment(historyFragment);
            }

            @Override

            public void inject(final OtpVerificationFragment verificationFragment) {
            }

            @Override

            public void inject(final OnboardFragment onboardFragment) {
                injectOnboardFragment(onboardFragment);
            }

            @Override

            public void inject(final DepositFragment depositFragment) {
                injectDepositFragment(depositFragment);
            }

            @Override

            public void inject(final SetPasswordFragment setPasswordFragment) {
                injectSetPasswordFragment(setPasswordFragment);
            }

            @Override

            public void inject(final LanguagePickerFragment languagePickerFragment) {
                injectLanguagePickerFragment(languagePickerFragment);
            }

            @Override

            public void inject(final WalletPinFragment walletPinFragment) {
            }

            @Override

            public void inject(final LoginFragment loginFragment) {
                injectLoginFragment(loginFragment);
            }

            @Override

            public void inject(final RescueFragment transactionFragment) {
                injectTransactionFragment(transactionFragment);
            }

            @Override

            public void inject(final LoanStatusFragment loanStatusFragment) {
                injectSendFragment(loanStatusFragment);
            }

            @Override

            public void inject(final CampaignDetailsFragment transferFragment) {
                injectTransferFragment(transferFragment);
            }

            @Override

            public void inject(final HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

            @Override

            public void inject(final FeedbackDialogFragment feedbackDialogFragment) {
            }

            @Override

            public void inject(final TokenUsageFragment tokenUsageFragment) {
                injectTokenUsageFragment(tokenUsageFragment);
            }

            @Override

            public void inject(final BatteryFragment balanceFragment) {
                injectBalanceFragment(balanceFragment);
            }

            @Override

            public void inject(final WalletFragment walletFragment) {
                injectWalletFragment(walletFragment);
            }

            @Override

            public void inject(final AnalyticsFragment analyticsFragment) {
                injectAnalyticsFragment(analyticsFragment);
            }

            @Override

            public void inject(final StartFragment startFragment) {
            }
        }

        /**
         * Per activity scope. It fills MainActivity and ScanQRCode, publishes the view model key
         * map, and opens fragment and view model builders.
         */
        private static final class ActivityCImpl extends AppActivityComponent {
            private final AppComponentImpl componentImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            /**
             * Handed to FragmentComponentBuilder so fragments can reach this activity's
             * viewModelFactories.
             */
            private final ActivityCImpl activityCImpl = this;

            private ActivityCImpl(final AppComponentImpl componentImplParam,
                    final ActivityRetainedCImpl activityRetainedImplParam, final Activity activityParam) {

                this.componentImpl = componentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
            }

            /**
             * Passes six dependencies to MainActivity. Five come from shared providers, and the
             * settings repository comes from a new createSettings call.
             */
            private MainActivity injectMainActivity(final MainActivity instance) {
                MainActivityInjector.injectRepository(instance, (SessionManager) componentImpl.repositoryProvider.get());
                MainActivityInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                MainActivityInjector.injectDataSource(instance, (NetworkUtils) componentImpl.dataSourceProvider.get());
                MainActivityInjector.injectConfig(instance, (ErrorReporter) componentImpl.configProvider.get());
                MainActivityInjector.injectAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                MainActivityInjector.injectSettingsRepository(instance, componentImpl.createSettings());
                return instance;
            }

            /**
             * Passes FirebaseAnalytics and the Communicator to the scanner activity.
             */
            private ScanQRCode injectScanQRCode(final ScanQRCode instance) {
                ScanQRCodeInjector.injectAnalytics(instance, (FirebaseAnalytics) componentImpl.analyticsProvider.get());
                ScanQRCodeInjector.injectStore(instance, (Communicator) componentImpl.storeProvider.get());
                return instance;
            }

            /**
             * Hands viewModelKeys() and a new ViewModelComponentBuilder to u8.b_2.a. Both are
             * created again on each call, so this method holds no state between calls.
             */
            @Override

            public u8.a_2.c_2 viewModelFactories() {
                return u8.b_2.a(viewModelKeys(), new ViewModelComponentBuilder(componentImpl, activityRetainedImpl));
            }

            @Override

            public void inject(final ScanQRCode scanQRCode) {
                injectScanQRCode(scanQRCode);
            }

            @Override

            public void inject(final MainActivity mainActivity) {
                injectMainActivity(mainActivity);
            }

            /**
             * Values come from each key class's provide(). Each key equals the string with the
             * same field name in ViewModelCImpl's key map. For example, historyViewModel is
             * "home2.VehicleSelectionViewModel" on both sides, and HistoryViewModelKey.provide()
             * supplies its value here. Keep this map and the provider map in step.
             */
            @Override

            public Map viewModelKeys() {
                return y8.b_2.a(L5.o_2.a(19).f(ViewModelKeyNames.analyticsViewModel, AnalyticsViewModelKey.provide())
                        .f(ViewModelKeyNames.depositViewModel, DepositViewModelKey.provide())
                        .f(ViewModelKeyNames.depositHistoryViewModel, DepositHistoryViewModelKey.provide())
                        .f(ViewModelKeyNames.languagePickerViewModel, LanguagePickerViewModelKey.provide())
                        .f(ViewModelKeyNames.historyViewModel, HistoryViewModelKey.provide())
                        .f(ViewModelKeyNames.loginViewModel, LoginViewModelKey.provide())
                        .f(ViewModelKeyNames.mainViewModel, MainViewModelKey.provide())
                        .f(ViewModelKeyNames.rescueViewModel, RescueViewModelKey.provide())
                        .f(ViewModelKeyNames.onboardViewModel, OnboardViewModelKey.provide())
                        .f(ViewModelKeyNames.setPasswordViewModel, SetPasswordViewModelKey.provide())
                        .f(ViewModelKeyNames.mapViewModel, MapViewModelKey.provide())
                        .f(ViewModelKeyNames.swapViewModel, SwapViewModelKey.provide())
                        .f(ViewModelKeyNames.profileViewModel, ProfileViewModelKey.provide())
                        .f(ViewModelKeyNames.paymentViewModel, PaymentViewModelKey.provide())
                        .f(ViewModelKeyNames.walletViewModel, WalletViewModelKey.provide()).a());
            }

            /**
             * Returns a new builder on each call, tied to this activity's application and retained
             * components.
             */
            @Override

            public t8.e_2 viewModelComponentBuilder() {
                return new ViewModelComponentBuilder(componentImpl, activityRetainedImpl);
            }

            /**
             * Passes this activity component along, so every fragment component it builds
             * delegates viewModelFactories back here.
             */
            @Override

            public t8.c_2 fragmentComponentBuilder() {
                return new FragmentComponentBuilder(componentImpl, activityRetainedImpl, activityCImpl);
            }

            /**
             * Keys of the view model key map.
             */
            private abstract static class ViewModelKeyNames {
                /**
                 * Listed in a different order from ViewModelCImpl's keys, but each field holds the
                 * same string as its namesake there.
                 */
                static String mapViewModel = "app.stations.ui.StationMapViewModel";
                static String walletViewModel = "app.ampersand.viewmodels.WalletViewModel";
                static String historyViewModel = "home2.VehicleSelectionViewModel";
                static String profileViewModel = "galdevel.GaldeVelViewModel";
                static String onboardViewModel = "app.ampersand.viewmodels.UpdatesViewModel";
                static String loginViewModel = "app.ampersand.viewmodels.LoginViewModel";
                static String swapViewModel = "app.ampersand.viewmodels.FinancesViewModel";
                static String paymentViewModel = "wallet.WalletViewModel";
                static String analyticsViewModel = "app.ampersand.viewmodels.HomeViewModel";
                static String rescueViewModel = "rescue.RescueViewModel";
                static String depositViewModel = "app.ampersand.viewmodels.BatteryViewModel";
                static String setPasswordViewModel = "app.ampersand.viewmodels.ResetPasswordViewModel";
                static String depositHistoryViewModel = "app.ampersand.viewmodels.BikeViewModel";
                static String languagePickerViewModel = "app.ampersand.viewmodels.FeedbackViewModel";
                static String mainViewModel = "app.ampersand.viewmodels.PagedItemsViewModel";
            }
        }

        /**
         * Collects a Fragment and creates a FragmentCImpl under the given application, retained
         * and activity components.
         */
        private static final class FragmentComponentBuilder implements t8.c_2 {
            private final AppComponentImpl componentImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            private final ActivityCImpl activityCImpl;

            /**
             * Stays null until a(...) is called.
             */
            private Fragment fragment;

            private FragmentComponentBuilder(final AppComponentImpl componentImplParam,
                    final ActivityRetainedCImpl activityRetainedImplParam,
                    final ActivityCImpl activityCImplParam) {

                this.componentImpl = componentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
                this.activityCImpl = activityCImplParam;
            }

            /**
             * Hands the fragment field with Fragment.class to y8.c_2.a before constructing the
             * fragment component.
             */
            @Override

            public AppFragmentComponent d() {
                y8.c_2.a(fragment, Fragment.class);
                return new FragmentCImpl(componentImpl, activityRetainedImpl, activityCImpl, fragment);
            }

            /**
             * Stores the result of y8.c_2.b and returns this for chaining.
             */
            @Override

            public FragmentComponentBuilder a(final Fragment fragmentParam) {
                this.fragment = (Fragment) y8.c_2.b(fragmentParam);
                return this;
            }
        }

        /**
         * Collects a v8.g_2 and creates the retained component.
         */
        private static final class ActivityRetainedComponentBuilder implements t8.b_2 {
            private final AppComponentImpl componentImpl;

            /**
             * Stays null until a(...) is called.
             */
            private v8.g_2 stateHandleHolder;

            private ActivityRetainedComponentBuilder(final AppComponentImpl componentImplParam) {
                this.componentImpl = componentImplParam;
            }

            /**
             * Hands stateHandleHolder with its class to y8.c_2.a, then builds
             * ActivityRetainedCImpl.
             */
            @Override

            public AppActivityRetainedComponent d() {
                y8.c_2.a(stateHandleHolder, v8.g_2.class);
                return new ActivityRetainedCImpl(componentImpl, stateHandleHolder);
            }

            /**
             * Stores the result of y8.c_2.b and returns this, so this call comes before d().
             */
            @Override

            public ActivityRetainedComponentBuilder a(final v8.g_2 stateHandleHolderParam) {
                this.stateHandleHolder = (v8.g_2) y8.c_2.b(stateHandleHolderParam);
                return this;
            }
        }
    }

    /**
     * Obtained only through DaggerAppComponent.builder(), because its constructor is private.
     */
    public static final class AppComponentBuilder {
        /**
         * Stays null until setAppModule is called.
         */
        private w8.a_2 appModule;

        private AppComponentBuilder() {
        }

        /**
         * Stores the result of y8.c_2.b on the argument and returns this for chaining.
         */
        public AppComponentBuilder setAppModule(final w8.a_2 appModuleParam) {
            this.appModule = (w8.a_2) y8.c_2.b(appModuleParam);
            return this;
        }

        /**
         * Each call creates a separate AppComponentImpl with its own ten provider fields, so two
         * build() calls give two graphs that share none of those providers.
         */
        public AppSingletonComponent build() {
            y8.c_2.a(appModule, w8.a_2.class);
            return new AppComponentImpl(appModule);
        }
    }
}
