/*
 * Lets Lua ask whether an Android package is installed: invoke reads the name from the first Lua
 * argument and pushes one boolean onto the Lua stack.
 */
package com.cydenia.utils;

import android.content.pm.PackageManager;
import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// Lua code calls cydeniaLib.isInstalled(packageName): is that package installed?
public class PackagesFunction implements NamedJavaFunction {
    @Override
    public String getName() {
        return "isInstalled";
    }

    @Override
    public int invoke(LuaState L) {
        String name = L.checkString(1);
        try {
            // Only a thrown NameNotFoundException yields false; a found package's info is
            // discarded.
            CoronaEnvironment.getApplicationContext().getPackageManager().getPackageInfo(name, 0);
            L.pushBoolean(true);
        } catch (PackageManager.NameNotFoundException e) {
            L.pushBoolean(false);
        }
        return 1;
    }
}
