/*
 * Checks PreferencesStore persistence by writing through one store and reading back through a new
 * store on the same app. It also checks how the store reads raw values put straight into its
 * shared preferences file. The tests cover the theme, the day start and shutdown timer, pending
 * evening notes, and the fallbacks for an hour-only key, an unknown theme and broken JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesStoreTest {

    @Test
    public void savedSettingIsReadBackByANewStore() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesStore store = new PreferencesStore(app);
        store.setTheme(ThemeMode.Scuro);
        // 1350 minutes after midnight is 22:30.
        store.setDayStartMinutes(1350);
        store.setShutdownTimer(40);

        PreferencesStore again = new PreferencesStore(app);
        assertEquals(ThemeMode.Scuro, again.getThemeState().getValue());
        assertEquals(1350, again.dayStartState.getValue());
        assertEquals(12, again.shutdownTimerState.getValue());
    }

    @Test
    public void pendingEveningIsKeptAsLastAndAnEmptyOneClearsIt() {
        PreferencesStore store = new PreferencesStore(RuntimeEnvironment.getApplication());
        EveningNotes evening = new EveningNotes(EveningLevel.Alta, null, null, true, null, null, null, null, "");
        store.setPendingEvening(evening);
        // setPendingEvening takes no key, and the test reads its notes back under "in_attesa".
        assertEquals(evening, store.loadPendingEvening("in_attesa"));

        // Notes with every field null and only a blank text count as empty, and saving them clears
        // the pending notes.
        store.setPendingEvening(new EveningNotes(null, null, null, null, null, null, null, null, " "));
        assertNull(store.loadPendingEvening("in_attesa"));
        // The raw "ultima_serata" entry still holds the earlier notes, so clearing the pending
        // notes keeps the last real evening.
        assertTrue(store.prefs.getString("ultima_serata", "").contains("Alta"));
    }

    @Test
    public void storedValuesAreReadWithTheirFallbacks() {
        Application app = RuntimeEnvironment.getApplication();
        // Values go straight into the store's preferences file without going through
        // PreferencesStore. commit writes synchronously, so the new store sees them.
        app.getSharedPreferences("preferenze_app", 0).edit()
                .putInt("ora_inizio_giorno", 22)
                .putString("tema", "Nessuno")
                .putString("serata_rec_1.flac", "{non json")
                .commit();

        PreferencesStore store = new PreferencesStore(app);
        // Without the minute key the day start comes from the stored hour; an unknown theme is Sistema.
        assertEquals(1320, store.dayStartState.getValue());
        assertEquals(ThemeMode.Sistema, store.getThemeState().getValue());
        // Malformed JSON is read as no notes rather than throwing.
        assertNull(store.loadPendingEvening("rec_1.flac"));
    }
}
