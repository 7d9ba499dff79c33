// Stand-in for JNLua's Lua state: the global tables' functions keyed "table.name".
package com.naef.jnlua;

import java.util.HashMap;

public class LuaState extends HashMap<String, NamedJavaFunction> {
    // A call's argument, then the result it pushes.
    public Object value;

    public void register(String moduleName, NamedJavaFunction[] functions) {
        for (NamedJavaFunction function : functions) {
            put(moduleName + "." + function.getName(), function);
        }
    }

    public void pop(int count) {
    }

    public String checkString(int index) {
        return (String) value;
    }

    public void pushBoolean(boolean b) {
        value = b;
    }
}
