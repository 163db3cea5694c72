// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reads a public field by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure("field", 8194,
            args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
