/*
 * Checks that a runtime made after application start holds a PackagesFunction as
 * cydeniaLib.isInstalled.
 */
package com.cydenia.premium.mybabycare2;

import static org.junit.Assert.assertTrue;

import com.ansca.corona.CoronaRuntime;
import com.cydenia.utils.PackagesFunction;
import org.junit.Test;

public class CoronaApplicationTest {
    @Test
    public void startGivesEachRuntimeCydeniaLib() {
        new CoronaApplication().onCreate();
        // Order matters: the runtime's constructor notifies only listeners already added.
        CoronaRuntime runtime = new CoronaRuntime();
        assertTrue(runtime.getLuaState().get("cydeniaLib.isInstalled") instanceof PackagesFunction);
    }
}
