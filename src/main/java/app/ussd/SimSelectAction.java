package app.ussd;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

/**
 * The click of a SIM row (kind 0) or of its radio button (kind 1) on the settings screen. Both
 * store the row's index under "selected_sim_index", the key UssdWorker reads the SIM slot from,
 * and mark that row as the selected one.
 */
public final class SimSelectAction extends M2.i_2 implements L2.a_2 {
    public final int index;
    public final SharedPreferences prefs;
    public final MutableIntState selectedSim;
    public final int kind;

    public SimSelectAction(int index, SharedPreferences prefs, MutableIntState selectedSim, int kind) {
        super(0);
        this.index = index;
        this.prefs = prefs;
        this.selectedSim = selectedSim;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // apply() writes to disk asynchronously, but this SharedPreferences object holds the new
        // index at once. A later read in this process sees it.
        this.prefs.edit().putInt("selected_sim_index", this.index).apply();
        // Both kinds store and mark the same index, so a row tap and a radio tap always agree.
        this.selectedSim.setIntValue(this.index);
        return A2.l_2.a;
    }
}
