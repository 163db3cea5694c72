// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
    /** Given an object and a symbol, a procedure that calls the object's public no-argument method of that name. */
    public static final Procedure getNamedPart = new Procedure("get-named-part", 8194, args ->
            new Procedure(args[1], 0, none -> {
                try {
                    return args[0].getClass().getMethod(args[1].toString()).invoke(args[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }));
}
