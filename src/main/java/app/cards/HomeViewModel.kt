/*
 * Holds the home screen's Compose state for a card-drawing app and runs its background work in the
 * view model's coroutine scope. Every task started through launchInScope runs inside showError,
 * and the init block launches a SuspendTask as soon as the view model is built. Preferences arrive
 * as a JSON object from the cache manager and are read through getPrefs for the analytics,
 * language and crash settings. A daily draw needs a dealt hand and a selected index, and when the
 * date has changed it reshuffles instead of drawing.
 */
package app.cards

import android.app.Application
import android.os.Bundle

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import cache.CacheManager

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.security.SecureRandom
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import app.ralvetra.RalveTraStore
import app.reminder.ReminderScheduler
import com.fentavel.miaogua.TodayWidget

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository = CardDatabase(application)
    @JvmField val cacheManager = CacheManager(3, repository)
    @JvmField val remote = RalveTraStore(repository)

    val prefsState = mutableStateOf<JSONObject?>(null)
    val languageOverride = mutableStateOf<String?>(null)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val gateOpen = mutableStateOf(false)
    /**
     * Holds at most 20 card ids, set by shuffleCards; selectedIndex is a position in this list.
     */
    val dealtCards = mutableStateOf<List<String>>(emptyList())
    @JvmField val selectedIndex = mutableStateOf<Int?>(null)
    /**
     * Goes up by one after each completed loadPrefs, so it changes even when the loaded JSON is
     * the same as before.
     */
    val prefsLoads = mutableIntStateOf(0)
    @JvmField val themes = mutableStateOf<List<JSONObject>>(emptyList())
    /**
     * ISO date text from LocalDate.toString, compared with today's text in requestDailyCard to
     * detect a new day.
     */
    @JvmField val lastDate = mutableStateOf(LocalDate.now().toString())
    /**
     * Epoch millis of the last refreshRemote attempt; the starting value of zero lets the first
     * call through the throttle.
     */
    var lastRefreshTime: Long = 0
    var translations: Map<String, Map<String, String>> = emptyMap()

    val drawState = derivedStateOf(ActionRunner(this, 6))
    @JvmField val drawList = derivedStateOf(ActionRunner(this, 7))

    /**
     * These getters expose the state values under get-style JVM names; drawListRef casts the
     * derived value to a list.
     */
    val drawListRef @JvmName("getDrawList") get() = drawList.value as List<*>
    val selectedIndexRef @JvmName("getSelectedIndex") get() = selectedIndex.value
    val cardsRef @JvmName("getCards") get() = dealtCards.value
    val prefsRef @JvmName("getPrefsJson") get() = prefsState.value

    init {
        launchInScope(SuspendTask(this, application))
    }

    /**
     * The returned Job can be cancelled, and the block is also cancelled along with
     * viewModelScope.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch { showError { block() } }
    }

    fun requestDailyCard() {
        // A call made while loading is true, or before a card is selected, does nothing.
        if (!loading.value && selectedIndexRef != null) {
            // On a new day the deck is reshuffled instead of drawing
            if (lastDate.value != LocalDate.now().toString()) {
                val today = LocalDate.now().toString()
                lastDate.value = today
                // The gate is closed and shuffleCards clears the selection, so a card must be
                // picked again on the new day.
                gateOpen.value = false
                shuffleCards()
                return
            }
            val cardId = cardsRef[selectedIndexRef!!]
            val prefs = prefsRef
            // Until preferences are loaded, the draw uses the fixed "cats-cloud" source.
            val source = if (prefs != null) repository.getTheme(prefs) else "cats-cloud"
            val drawId = UUID.randomUUID().toString()
            // Loading is set before the task launches, which blocks further draws until it is
            // cleared.
            loading.value = true
            launchInScope(DrawTask(this, cardId, drawId, source, null))
        }
    }

    fun logEvent(name: String, key: String?, value: String?) {
        // Events are sent only when the "analytics" pref is missing or exactly "true", and only if
        // a Firebase app exists; a null key sends an empty bundle.
        if (getPrefs().optString("analytics", "true") == "true") {
            val app = getApplication<Application>()
            if (FirebaseApp.getApps(app).isNotEmpty()) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(app)
                val bundle = Bundle()
                if (key != null) {
                    bundle.putString(key, value)
                }
                firebaseAnalytics.logEvent(name, bundle)
            }
        }
    }

    suspend fun refreshRemote() {
        if (APP_URL.isBlank()) return
        // Remote refresh runs at most once every five minutes
        if (System.currentTimeMillis() - lastRefreshTime < 300_000) return
        // The time is stored before syncing, so a failed sync also waits five minutes; runCatching
        // swallows errors, and loadPrefs is skipped if sync throws.
        lastRefreshTime = System.currentTimeMillis()
        runCatching {
            withContext(Dispatchers.IO) { remote.sync() }
            loadPrefs()
        }
    }

    suspend fun loadPrefs() {
        // The cache load runs on the IO dispatcher, and the state is assigned back on the caller's
        // context.
        prefsState.value = withContext(Dispatchers.IO) { cacheManager.load() }
        prefsLoads.intValue = prefsLoads.intValue + 1
    }

    fun setLanguageOverride(lang: String?) {
        languageOverride.value = lang
    }

    fun setSelectedIndex(index: Int?) {
        selectedIndex.value = index
    }

    fun shuffleCards() {
        // Each repository item is cast to Card. With 35 cards, 20 random ids are dealt; with 12
        // cards, all 12 are dealt in shuffled order.
        val ids = repository.getCards().map { (it as Card).cardId }
        val random = SecureRandom()
        val shuffled = ids.toMutableList()
        Collections.shuffle(shuffled, random)
        dealtCards.value = shuffled.take(20)
        setSelectedIndex(null)
    }

    fun savePref(key: String, value: String) {
        launchInScope(SuspendTask(this, key, value, 2))
    }

    fun resolveLanguage(): String {
        // A missing or "system" value falls back to the device locale, and any other stored value
        // is returned unchanged.
        val selected = getPrefs().optString("language", "system").takeIf { it != "system" }
        if (selected != null) return selected
        val system = Locale.getDefault().language
        // Only en, ja and ko map to themselves; a French device, for example, gets "zh-Hans".
        return when (system) {
            "en" -> "en"
            "ja" -> "ja"
            "ko" -> "ko"
            else -> "zh-Hans"
        }
    }

    fun isFeatureEnabled(): Boolean {
        // Returns false until preferences have been loaded.
        val active = prefsRef ?: return false
        return CardDatabase.isMemberNow(repository, active)
    }

    fun getDrawText(draw: Draw, field: String?): String {
        return draw.translate(field, resolveLanguage())
    }

    fun translate(key: String): String {
        val language = resolveLanguage()
        // Falls back to the key itself when the language table or the entry is missing.
        return translations[language]?.get(key) ?: key
    }

    /** The message the Scaffold's snackbar host shows; the host sets it back to null. */
    @JvmField val notice = mutableStateOf<String?>(null)

    fun showNotice(message: String) {
        notice.value = message
    }

    /** Records the draw (SaveDrawTask's transaction) and returns it. */
    suspend fun saveDraw(drawId: String, cardId: String, themeId: String): Draw =
        coroutineScope(ioBlock(SaveDrawTask(this, drawId, cardId, themeId, null)))

    /** Deletes the idle pack directories and returns the bytes freed. */
    suspend fun deleteIdlePacks(): Long = coroutineScope(ioBlock(IdlePackCleanup(this, null)))

    /** Fetches the server's grants into the state (blocking). */
    fun syncPurchases() {
        remote.sync()
    }

    /** Re-arms the daily reminder after a start, since alarms do not survive a reboot or update. */
    fun rearmReminder() {
        // Reads the flag from the repository rather than the loaded JSON, so it does not wait for
        // loadPrefs.
        if (repository.getPref("reminder", "false") == "true") {
            ReminderScheduler.setEnabled(getApplication<Application>(), true)
        }
    }

    /** Loads the state and deals the first hand of cards. */
    suspend fun finishStartup() {
        // Preferences load before the first hand is dealt.
        loadPrefs()
        shuffleCards()
    }

    /** What the home-screen widget shows: today's card once revealed, else a prompt. */
    fun widgetState(): TodayWidget.Snapshot {
        // A null draw selects the not-yet-drawn prompt.
        val draw = drawState.value as Draw?
        val text = when {
            draw == null -> translate("今天还没有抽卡")
            draw.isRevealed -> getDrawText(draw, "display_name")
            else -> translate("小纸条还没翻开")
        }
        return TodayWidget.Snapshot(getApplication<Application>(), text)
    }

    /**
     * Yields an empty object before loading, so optString defaults apply; if the loaded JSON has
     * no "prefs" object, getJSONObject throws JSONException.
     */
    fun getPrefs(): JSONObject = prefsRef?.getJSONObject("prefs") ?: JSONObject()

    companion object {
        private const val APP_URL = "https://api-test.example"

        @JvmStatic
        fun initAnalytics(viewModel: HomeViewModel) {
            // Any Firebase failure here is swallowed by runCatching, leaving collection settings
            // unchanged.
            runCatching {
                val app = viewModel.getApplication<Application>()
                if (FirebaseApp.getApps(app).isEmpty()) {
                    FirebaseApp.initializeApp(app)
                }
                // Checked again because initialization may still leave no app, in which case
                // nothing is configured.
                if (FirebaseApp.getApps(app).isNotEmpty()) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(app)
                    val analyticsEnabled = viewModel.getPrefs().optString("analytics", "true") == "true"
                    firebaseAnalytics.setAnalyticsCollectionEnabled(analyticsEnabled)
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    // Any crash value other than "true" deletes unsent reports and turns
                    // collection off.
                    if (viewModel.getPrefs().optString("crash", "true") != "true") {
                        crashlytics.deleteUnsentReports()
                        crashlytics.setCrashlyticsCollectionEnabled(false)
                    } else {
                        crashlytics.setCrashlyticsCollectionEnabled(true)
                    }
                }
            }
        }
    }
}
