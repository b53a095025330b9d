/*
 * Validates the price form when invoked with no arguments, and launches SaveBundleTask in scope
 * only if every check passes. The price comes from priceState parsed as a double. The USSD code
 * comes from the SIM state's text after u1, and a second text comes from codeState after u1. All
 * three go to the task, together with the DAO and the message, result and dismiss states.
 */
package app.ussd;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Checks the price form in a fixed order: price, duplicate, code shape, then how often the word
 * appears. The first failure shows a Toast and returns, and nothing is saved. SaveBundleTask starts
 * only after every check passes.
 */
public final class PriceSubmitAction extends M2.i_2 implements L2.a_2 {
    public final K.j0_2 priceState;
    public final K.j0_2 simState;
    public final K.j0_2 codeState;
    public final Context context;
    public final boolean priceExists;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean allowEdit;
    public final K.j0_2 priceField;
    public final UssdPatternDao patternDao;
    public final K.j0_2 messageState;
    public final K.j0_2 resultState;
    public final K.j0_2 dismissState;

    public PriceSubmitAction(Context context, K.j0_2 priceState, K.j0_2 simState, K.j0_2 codeState, K.j0_2 priceField, K.j0_2 messageState, K.j0_2 resultState, K.j0_2 dismissState, UssdPatternDao patternDao, kotlinx.coroutines.CoroutineScope scope, boolean priceExists, boolean allowEdit) {
        super(0);
        this.priceState = priceState;
        this.simState = simState;
        this.codeState = codeState;
        this.context = context;
        this.priceExists = priceExists;
        this.scope = scope;
        this.allowEdit = allowEdit;
        this.priceField = priceField;
        this.patternDao = patternDao;
        this.messageState = messageState;
        this.resultState = resultState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        Double price = StringsKt.toDoubleOrNull((String) this.priceState.getValue());
        String ussdCode = V2.j_2.u1(((D0.B_2) this.simState.getValue()).a.i).toString();
        String codeStateText = V2.j_2.u1((String) this.codeState.getValue()).toString();
        Context context = this.context;
        // Zero and negative prices are rejected as well, so "0" and "-5" both show the first
        // toast.
        if (price == null || price.compareTo(0.0d) <= 0) {
            Toast.makeText(context, "Please type a valid price.", 0).show();
            return A2.l_2.a;
        }
        // The flag is fixed when the action is built; it is not read from state.
        if (this.priceExists) {
            Toast.makeText(context, "This price already exists.", 0).show();
            return A2.l_2.a;
        }
        // For example, "*144*number#" passes this check, while "144#" shows the toast.
        if (!V2.j_2.q1(ussdCode, "*", false) || !V2.j_2.T0(ussdCode, "#", false)) {
            Toast.makeText(context, "The code must start with * and end with #", 1).show();
            return A2.l_2.a;
        }
        // The code must contain the placeholder word exactly once; count it by splitting.
        String[] delimiters = {"number"};
        String delimiter = delimiters[0];
        List parts;
        // The delimiter is the fixed, non-empty "number", so the else branch is the one taken.
        if (delimiter.length() == 0) {
            Sequence ranges = V2.j_2.f1(ussdCode, delimiters, false, 0);
            int capacity = CollectionsKt.collectionSizeOrDefault(SequencesKt.asIterable(ranges), 10);
            ArrayList partList = new ArrayList<>(capacity);
            parts = partList;
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                partList.add(V2.j_2.r1(ussdCode, (kotlin.ranges.IntRange) iterator.next()));
            }
        } else {
            parts = V2.j_2.n1(0, ussdCode, delimiter, false);
        }
        // Parts minus one counts the word: "*144*number#" gives 2 parts and 1, "*144#" gives 1
        // part and 0, and "*1*number*number#" gives 3 parts and 2.
        int occurrences = parts.size() - 1;
        if (occurrences == 0) {
            Toast.makeText(context, "The code is missing the word: number", 1).show();
            return A2.l_2.a;
        }
        if (occurrences > 1) {
            Toast.makeText(context, "You can only use the word 'number' once.", 1).show();
            return A2.l_2.a;
        }
        // The task runs in the coroutine scope, so invoke returns Unit before the save finishes.
        D2.a_2.l0(this.scope, null, 0, new SaveBundleTask(this.allowEdit, this.priceField, price, this.patternDao, ussdCode, this.messageState, codeStateText, this.resultState, this.dismissState, context, null), 3);
        kotlin.Unit unit = A2.l_2.a;
        return unit;
    }
}
