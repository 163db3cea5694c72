// Stands in for Kawa 1.x's gnu.expr.ModuleInfo: the instances of module classes, one a class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    /** Records a module as the instance of its class. */
    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The instance of the named module class, made with its no-argument constructor on first use. */
    public static Object find(String className) {
        if (!instances.containsKey(className)) {
            try {
                instances.putIfAbsent(className, Class.forName(className).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no module " + className, e);
            }
        }
        return instances.get(className);
    }
}
