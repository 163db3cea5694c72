// Stands in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its ways to call a procedure.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** Calls its first argument with the others. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args", -4095,
            args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    /** Calls its first argument with the items of the list that is its last. */
    public static final Procedure apply = new Procedure("apply", 8194,
            args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

    public static Scheme getInstance() {
        return instance;
    }
}
