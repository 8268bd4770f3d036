/*
 * Settings screen that lists its entries in a RecyclerView under a toolbar. The single entry built
 * in items is the language option. Clicking it posts a navigation event to the injected
 * Communicator, and the toolbar's navigation icon pops the parent back stack. The binding and
 * adapter are created in the view callbacks, and the binding is cleared in onDestroyView.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import communication.Communicator
import navigation.NavigationEvent
import adapters.OnItemClickListener
import app.ui.adapters.SettingsAdapter
import app.ui.adapters.SettingsItem
import utils.UiHelper
import app.core.DrawableResIds
import app.core.StringResIds
import app.databinding.ListToolbarBinding
import javax.inject.Inject

class SettingsFragment : HiltBaseFragmentI() {

    private var binding: ListToolbarBinding? = null

    private var adapter: SettingsAdapter? = null

    /**
     * Lazy because getString needs the fragment to be attached, and the first read happens in
     * onViewCreated.
     */
    private val items by lazy {
        listOf(
            SettingsItem(
                getString(StringResIds.languageTitle),
                DrawableResIds.languageId
            )
        )
    }

    /**
     * Field-injected, and it must be set before an item click posts through it.
     */
    @Inject
    lateinit var communicator: Communicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListToolbarBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title view shows a fixed literal string.
        binding!!.titleView.text = "1.1.132"

        binding!!.toolbar.setNavigationOnClickListener(::onBackClick)

        activity?.let { activity ->
            UiHelper.applyStyle(activity, binding!!.settingsPageTitle)
        }

        this.adapter = SettingsAdapter(requireActivity(), items)

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // Inside apply, a bare adapter would name the RecyclerView's own property, so the
            // fragment's field is reached through this@SettingsFragment.
            adapter = this@SettingsFragment.adapter
        }
        val clickListener = object : OnItemClickListener<SettingsItem> {
            override fun onItemClick(item: SettingsItem) {
                // Items are matched by their drawable id, and a click on any item other than the
                // language entry is ignored.
                if (item.id == DrawableResIds.languageId) {
                    communicator.navigationEvents.value =
                        NavigationEvent("SETTINGS_TO_LANGUAGE", null)
                }
            }
        }
        this.adapter?.setSettingClickedListener(clickListener)
    }

    private fun onBackClick(v: View) {
        parentFragmentManager.popBackStack()
    }

    companion object
}
