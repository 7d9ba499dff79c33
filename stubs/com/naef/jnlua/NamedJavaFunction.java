// Stand-in for JNLua's named Java function.
package com.naef.jnlua;

public interface NamedJavaFunction {
    String getName();

    int invoke(LuaState L);
}
