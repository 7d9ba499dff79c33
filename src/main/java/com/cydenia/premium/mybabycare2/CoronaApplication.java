/*
 * Registers a Java function with the Lua runtime when the app starts. onCreate runs the parent's
 * setup and then adds a lifecycle listener. Each time a runtime loads, that listener puts
 * PackagesFunction into the global Lua table cydeniaLib. The other callbacks only log, and only
 * when debug_mode is true.
 */
package com.cydenia.premium.mybabycare2;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.buongiorno.wrapper.MainApplication;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CoronaApplication extends MainApplication {
	private static final String TAG = "CAP";

    boolean debug_mode = false;

    /**
     * Writes to standard output with the CAP prefix, and only while debug_mode is true, so with
     * the default false every lifecycle message is dropped.
     */
    private void print_debug(String msg) {
        if (debug_mode) {
            System.out.println(TAG + ": " + msg);
        }
    }

    /**
     * The class is inner, not static, so its callbacks can call the enclosing application's
     * print_debug.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
        @Override
        public void onLoaded(CoronaRuntime runtime) {
            print_debug("CoronaApplication onLoaded");
            // Any entry added to this array is also exposed in Lua under cydeniaLib.
            final NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] { new PackagesFunction(), };
            String libName = "cydeniaLib";
            LuaState L = runtime.getLuaState();
            // Lua code reaches each function as a field of the global table cydeniaLib, under the
            // name the function reports. Renaming libName breaks every Lua call site.
            L.register(libName, luaFunctions);
            // register leaves the library table on the stack
            L.pop(1);
        }

        @Override
        public void onStarted(CoronaRuntime runtime) {
            print_debug("CoronaApplication onStarted");
        }

        @Override
        public void onSuspended(CoronaRuntime runtime) {
            print_debug("CoronaApplication onSuspended");
        }

        @Override
        public void onResumed(CoronaRuntime runtime) {
            print_debug("CoronaApplication onResumed");
        }

        @Override
        public void onExiting(CoronaRuntime runtime)
        {
            print_debug("CoronaApplication onExiting");
        }
    }

    @Override
    public void onCreate()
    {
        print_debug("CoronaApplication onCreate");
        super.onCreate();
        // This runs after super.onCreate, and onLoaded fires again for each runtime that loads.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
    }
}
