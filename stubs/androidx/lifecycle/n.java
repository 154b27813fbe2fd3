package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

// Stand-in for AndroidX's MethodCallsLogger: approves each method call of one event once.
public class n {
    private final Map<String, Integer> calledTypes = new HashMap<>();

    public boolean a(String name, int type) {
        int called = calledTypes.getOrDefault(name, 0);
        calledTypes.put(name, called | type);
        return (called & type) == 0;
    }
}
