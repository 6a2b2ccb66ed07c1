/*
 * Tracks a set of expected initialization steps and the steps that have reported ready, each with
 * an optional Intent. addInitialization registers the expected steps and setReadyInitialization
 * records completion. isAllInitializationsReady compares the two sets, and fullIntent merges the
 * extras of the ready intents into one Intent.
 */
package com.landaria.helpers;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HContinueFlow {
    /**
     * A list, so duplicates are allowed, but the containsAll checks below ignore duplicates.
     */
    private List<ContinueInitialization> completeInitializations = new ArrayList<>();
    private Map<ContinueInitialization, Intent> currentInitializations = new HashMap<>();

    public enum ContinueInitialization {
        CONFIG_CONTINUE
    }

    public HContinueFlow() {
    }

    public void addInitialization(ContinueInitialization pContinueInitialization) {
        completeInitializations.add(pContinueInitialization);
    }

    public void setReadyInitialization(ContinueInitialization pContinueInitialization, Intent pIntent) {
        // Marking the same step ready again replaces its stored intent.
        currentInitializations.put(pContinueInitialization, pIntent);
    }

    public boolean isAllInitializationsReady() {
        // The two containsAll checks together test set equality: the result is true only when
        // every expected step has reported and no unexpected step has. With nothing registered and
        // nothing ready, it is also true.
        return completeInitializations.containsAll(currentInitializations.keySet()) &&
                currentInitializations.keySet().containsAll(completeInitializations);
    }

    public Intent fullIntent() {
        Intent fullIntent = new Intent();

        // HashMap iteration order is unspecified and putExtras overwrites existing keys, so when
        // two intents share an extra key, which value ends up in the result is not fixed.
        for (Intent intent : currentInitializations.values()) {
            if (intent != null) {
                fullIntent.putExtras(intent);
            }
        }

        return fullIntent;
    }
}
