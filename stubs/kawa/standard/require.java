// Stands in for Kawa 1.x's kawa.standard.require: finds the module a program requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of that module class, made on first use. */
    public static Object find(String className) {
        return ModuleInfo.find(className);
    }
}
