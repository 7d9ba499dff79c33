// Stand-in for the Corona SDK's environment.
package com.ansca.corona;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores listeners in a static list; gets context through ActivityThread.
 */
public final class CoronaEnvironment {
    static final List<CoronaRuntimeListener> listeners = new ArrayList<>();

    public static void addRuntimeListener(CoronaRuntimeListener listener) {
        listeners.add(listener);
    }

    public static Context getApplicationContext() {
        return android.app.ActivityThread.currentApplication();
    }
}
