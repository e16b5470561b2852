package com.bradevan.comedormi.ui;

import android.os.Bundle;

import com.bradevan.comedormi.ComeDormiApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import unnamed.AdsUiHelper;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.ComposeViews;
import unnamed.Composition;
import unnamed.DefaultHolder;
import unnamed.InAppUpdateManager;
import unnamed.dy4;
import unnamed.lj1;

/**
 * The app's only activity (the launcher's, and the one the reminder, recording and upload
 * notifications open). It shows the main screen (AdsUiHelper.showAdScreen) with the app's container
 * provided to it (DefaultHolder.defaultInstance), and keeps the screen's saved values (its back
 * stack and flags) across re-creation.
 */
public class MainActivity extends BaseActivity {
    /** The Bundle key of the main screen's saved values. */
    static final String SAVED_SCREEN = "com.bradevan.comedormi.ui.MainActivity.schermata";

    public AppContainer container;
    public Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer appContainer = ((ComeDormiApp) getApplication()).getContainer();
        this.container = appContainer;
        // The update check observes this activity; it waits while a recording or its processing runs.
        new InAppUpdateManager(this, () -> appContainer.getDispatcher().isBusy());
        // The ads start with the first activity: consent, then the SDK and the preloaders.
        unnamed.AdsInitializer.instance.start(this);
        Map<String, List<Object>> saved = savedInstanceState != null ? restoredValues(savedInstanceState) : null;
        this.composition = ComposeViews.setContent(this, (composer, changed) -> {
            dy4.d(DefaultHolder.defaultInstance.a(appContainer), (inner, innerChanged) -> {
                AdsUiHelper.showAdScreen(appContainer, (lj1) inner, 0);
                return Unit.INSTANCE;
            }, (lj1) composer, 0);
            return Unit.INSTANCE;
        }, saved);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Composition current = this.composition;
        if (current == null || current.isDisposed()) {
            return;
        }
        HashMap<String, ArrayList<Object>> values = new HashMap<>();
        for (Map.Entry<String, List<Object>> entry : current.performSave().entrySet()) {
            values.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        outState.putSerializable(SAVED_SCREEN, values);
    }

    @Override
    protected void onDestroy() {
        Composition current = this.composition;
        if (current != null) {
            current.dispose();
            this.composition = null;
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<Object>> restoredValues(Bundle savedInstanceState) {
        Serializable values = savedInstanceState.getSerializable(SAVED_SCREEN);
        if (!(values instanceof Map)) {
            return null;
        }
        return new HashMap<>((Map<String, List<Object>>) values);
    }
}
