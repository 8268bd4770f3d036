package r2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import t2.ViewModelKeys

public class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {

    /**
     * Returns an existing ViewModel or creates a new one.
     *
     * The created [ViewModel] is stored in [store] under [key].
     *
     * @param modelClass the class whose instance is requested
     * @param key The key to use to identify the ViewModel.
     * @return A ViewModel that is an instance of the given type [VM].
     */
    public operator fun <VM : ViewModel> get(
        modelClass: KClass<VM>,
        key: String = ViewModelKeys.defaultKey(modelClass),
    ): VM {
        val existingViewModel = store.get(key)
        // isInstance is false for null, so a missing entry or one of another class is created anew
        // and replaces it under the same key.
        if (modelClass.isInstance(existingViewModel)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(existingViewModel!!)
            @Suppress("UNCHECKED_CAST")
            return existingViewModel as VM
        }
        // A new MutableCreationExtras is built so the ViewModel key is added for this creation
        // only.
        val extras = MutableCreationExtras(extras)
        extras[ViewModelKeys.ViewModelKey] = key
        // The new instance is stored under the key, so later calls with that key return it.
        return createViewModel(factory, modelClass, extras).also { store.put(key, it) }
    }
}
