package app.ampersand.drivers

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.ampersand.drivers.ui.MainActivity
import com.google.android.material.textfield.TextInputLayout
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.BackendServer

/**
 * Runs the app as a user does, for the tests: starts the backend stand-in in-process and points
 * the app at it, launches MainActivity through the manifest's Application, finds what is on screen
 * (views and Compose, in every window: dialogs and menus too), taps and types, and reads the
 * codes the stand-in prints instead of texting them.
 */
class AppDriver : ExternalResource() {
    lateinit var backend: BackendServer
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Taken at construction, before before() swaps System.out, so the tee still reaches the
     * console and after() can put it back.
     */
    private val console = System.out
    private val printed = ByteArrayOutputStream()

    init {
        // Compose's UI dispatcher outlives a test, but the frame or message it last asked for went with that test's
        // queues; unless asked for again it waits for them forever, and nothing in Compose recomposes.
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        // A private field read by reflection: if it is absent, construction throws.
        val dispatch = ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui)
        // Asked for both as a frame and as a message, since the dispatcher may wait on either.
        android.view.Choreographer.getInstance().postFrameCallback(dispatch as android.view.Choreographer.FrameCallback)
        android.os.Handler(Looper.getMainLooper()).post(dispatch as Runnable)
    }

    override fun before() {
        val tee = object : OutputStream() {
            // Each byte goes to both, under printed's lock, so printed() never reads half a write.
            override fun write(b: Int) = synchronized(printed) { printed.write(b); console.write(b) }
        }
        System.setOut(PrintStream(tee, true))
        // Frames are drawn only as the clock moves on, so an animation (an open menu) can't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        backend = BackendServer.start(0)
        // The app learns the backend's address only from this property, so it must be set before
        // start() launches anything.
        System.setProperty("api.base.url", backend.baseUrl())
        // Android creates the content providers that the manifest names as the app's process starts (ML Kit's start is
        // one); Robolectric leaves that to the test. The tests of a run share one process, and what a provider starts
        // (ML Kit's context) stays in it, so they are created once.
        if (!providersCreated) {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Only this package's providers; orEmpty() covers a manifest with none, where
            // providers is null.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
            // Set only after every provider is created; if one throws, the next test tries them
            // all again.
            providersCreated = true
        }
    }

    override fun after() {
        // Ended while this test's queue still holds what its windows wait for, so none of them (a composition, a
        // popup, a snackbar) acts in the next test.
        if (::controller.isInitialized) end()
        System.clearProperty("api.base.url")
        backend.stop()
        System.setOut(console)
    }

    /** Opens the app (a new MainActivity, as from the launcher) and waits for its first screen. */
    fun start(intent: Intent? = null): MainActivity {
        // The device keeps its clock by the network, as most do (else the app asks for that first).
        Settings.Global.putInt(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Global.AUTO_TIME, 1)
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        until("the first screen") { destination() != null }
        return activity
    }

    /** A restart: the activity finishes and ends as Android ends it, then the one it started is launched. */
    fun followRestart(): MainActivity {
        val old = activity
        // The old activity must be finishing first; ending it earlier would not be the restart
        // Android performs.
        until("the restart") { old.isFinishing }
        end()
        // nextStartedActivity also removes that intent from the queue, so it is read once.
        return start(shadowOf(old).nextStartedActivity ?: error("nothing was started"))
    }

    /** The activity ends as Android ends it: paused, stopped and destroyed, and every window it opened closed. */
    private fun end() {
        // Lifecycle first, then the windows, as Android tears them down.
        controller.pause().stop().destroy()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val remove = global.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
        // The last opened first: closing a window can close the ones it holds (a popup of its composition).
        while (roots().isNotEmpty()) remove.invoke(global.getMethod("getInstance").invoke(null), roots().last(), true)
        // What the closed windows posted as they went (a snackbar tells Material's manager that it is hidden) runs now.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun destination(): Int? = Navigation.findNavController(activity, R.id.navHostFragment).currentDestination?.id

    /** A moment passes: the main looper runs what is due and the clock moves on a little. */
    fun step() {
        // Real time passes too, so work on other threads can complete; the looper clock moves 20
        // ms.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    fun until(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The deadline is wall time. With the default 10_000 ms and at least 10 ms of sleep per
        // step, about 1000 steps run at most, moving the looper clock up to about 20 s.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // The failure lists every text on screen, to show where the app stopped.
            if (System.currentTimeMillis() > deadline) fail("Waited for $what; on screen: ${texts()}")
            step()
        }
    }

    fun waitForDestination(id: Int) = until("destination ${activity.resources.getResourceEntryName(id)}") { destination() == id }

    /** The root views of every shown window: the activity's, dialogs', popups'. */
    fun windows(): List<View> = roots().filter { it.isShown }

    /** The root views of every window, shown or not. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // toList() takes a copy, so windows closed later do not change a list that is being
        // walked.
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * A hidden view and its whole subtree are skipped.
     */
    private fun allViews(view: View = activity.window.decorView): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun shownViews() = windows().flatMap { allViews(it) }

    /**
     * The unmerged tree keeps each text in its own node, not merged into a clickable parent.
     */
    private fun composeRoots() = shownViews().filterIsInstance<ViewRootForTest>().map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.strings(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * EditText is a TextView, so a field yields its text and its hint; blank strings are dropped.
     */
    private fun View.strings(): List<String> = when (this) {
        is TextView -> listOfNotNull(text?.toString(), hint?.toString())
        is TextInputLayout -> listOfNotNull(hint?.toString())
        else -> listOfNotNull(contentDescription?.toString())
    }.filter { it.isNotBlank() }

    /** Every text on screen, views and Compose, in every window. */
    fun texts(): List<String> =
        shownViews().flatMap { it.strings() } + composeRoots().flatMap { root -> nodes(root).flatMap { it.strings() } }

    /**
     * Case-insensitive substring match; tap(text) and type(label, ...) need the whole text.
     */
    fun shows(text: String) = texts().any { it.contains(text, ignoreCase = true) }

    fun waitForText(text: String, timeoutMs: Long = 10_000) = until("\"$text\"", timeoutMs) { shows(text) }

    inline fun <reified T : View> view(id: Int): T = findView(id) as T

    fun findView(id: Int): View {
        until("view ${activity.resources.getResourceEntryName(id)}") { shownViews().any { it.id == id } }
        return shownViews().first { it.id == id }
    }

    /** Taps the view with this id. */
    fun tap(id: Int) {
        clickable(findView(id)).performClick()
        step()
    }

    /** Taps what shows this text (a view or a Compose node, or what holds it and takes the tap). */
    fun tap(text: String) {
        waitForText(text)
        // Views are searched before Compose. The last match wins, so a later window (a dialog or
        // menu) beats the same text beneath it.
        val view = shownViews().lastOrNull { v -> v.strings().any { it.equals(text, ignoreCase = true) } }
        if (view != null) {
            clickable(view).performClick()
        } else {
            val node = composeRoots().flatMap { nodes(it) }.lastOrNull { n -> n.strings().any { it.equals(text, ignoreCase = true) } }
                ?: error("nothing shows \"$text\"; on screen: ${texts()}")
            // Walks up to the nearest node that takes a tap, because a text node often takes none
            // itself.
            val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                ?: error("\"$text\" takes no tap")
            target.config[SemanticsActions.OnClick].action!!.invoke()
        }
        step()
    }

    /**
     * Falls back to the view itself when no ancestor is clickable.
     */
    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

    /** Types into the text field with this id (an EditText, or the one inside a TextInputLayout). */
    fun type(id: Int, text: String) {
        val view = findView(id)
        // Any other view throws ClassCastException here.
        val field = (view as? EditText) ?: (view as TextInputLayout).editText!!
        field.setText(text)
        step()
    }

    /** Types into the Compose text field that shows this label, hint or text. */
    fun type(label: String, text: String) {
        waitForText(label)
        val node = composeRoots().flatMap { nodes(it) }.lastOrNull { n -> n.strings().any { it.equals(label, ignoreCase = true) } }
            ?: error("no field \"$label\"; on screen: ${texts()}")
        val field = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.SetText in it.config }
            ?: nodes(node).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        step()
    }

    /** The Compose text fields on screen, in order: each box of a code or PIN input is one. */
    fun textFields(): List<SemanticsNode> = composeRoots().flatMap { nodes(it) }.filter { SemanticsActions.SetText in it.config }

    /** What the app's side printed so far (the stand-in's log lines among it). */
    fun printed(): String = synchronized(printed) { printed.toString() }

    /** Types into the Compose text field that holds this label or hint, also where the same text shows beside it. */
    fun typeInField(label: String, text: String) {
        waitForText(label)
        // Needs an exact, case-sensitive match among the field's subtree strings, unlike
        // waitForText.
        val field = textFields().lastOrNull { n -> nodes(n).any { label in it.strings() } }
            ?: error("no field holds \"$label\"; on screen: ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        step()
    }

    /**
     * From now on lays out the Compose views on every frame, as a device's draw pass does (Robolectric draws none):
     * what Compose composes only while measuring (a Scaffold's content and snackbars, a lazy list's rows) shows then.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun layOutEachFrame() {
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                shownViews().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
                // The callback reposts itself, so it runs on every frame until the test ends. With
                // the choreographer paused, frames come only as the clock moves.
                Choreographer.getInstance().postFrameCallback(this)
            }
        })
    }

    /** The last code the stand-in printed for this phone number (login or wallet). */
    fun code(phone: String, kind: String = "Login"): String {
        // escape() matters because the leading "+" is a regex metacharacter.
        val pattern = Regex("$kind OTP for ${Regex.escape(phone)} : (\\d+)")
        var found: String? = null
        // The last match, so a code sent again replaces the earlier one.
        until("$kind OTP for $phone") { found = pattern.findAll(printed()).lastOrNull()?.groupValues?.get(1); found != null }
        return found!!
    }

    /** A fresh install's first run up to the login: English, the phone number, the texted code submitted. */
    fun submitCode(phone: String) {
        start()
        waitForDestination(R.id.LanguagePickerFragment)
        tap(activity.getString(R.string.english_title))
        tap(R.id.ensure_dataset)
        waitForDestination(R.id.LoginFragment)
        // The field takes the number without the +250 prefix.
        type(R.id.usernameField, phone.removePrefix("+250"))
        tap(R.id.loginBtn)
        waitForDestination(R.id.VerifyOtpFragment)
        type(R.id.loginInput, code(phone))
        tap(R.id.loginSubmit)
    }

    /** [submitCode], then the intro slides; ends at home with the vehicles loaded. */
    fun logIn(phone: String = "+250788000001"): MainActivity {
        submitCode(phone)
        waitForDestination(R.id.OnboardFragment)
        tap(R.id.tabs_next_button)
        tap(R.id.tabs_next_button)
        // tapDone waits up to 10 s for the done button before runCatching swallows the failure, so
        // a slow path costs that much time per pass.
        until("home") { destination() == R.id.main || tapDone() }
        // The app bar swaps its loading text for the vehicle selector (and its menu) once the vehicles arrive.
        until("the driver's vehicles") { shows("More options") && !shows(activity.getString(R.string.loading_vehicles)) }
        return activity
    }

    private companion object {
        /**
         * Shared by every AppDriver in the process, like the providers it records.
         */
        var providersCreated = false
    }

    private fun tapDone(): Boolean {
        runCatching { tap(R.id.tabs_done_button) }
        return destination() == R.id.main
    }
}
