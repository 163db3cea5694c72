// Stands in for Kawa 1.x's kawa.lib.lists: the list procedures that Screen2 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * List accessors as procedures of exactly one argument; a non-pair argument throws
 * ClassCastException here, where Kawa throws WrongType.
 */
public class lists {
    public static final Procedure car = new Procedure("car", 4097, args -> ((Pair) args[0]).getCar());
    public static final Procedure cdr = new Procedure("cdr", 4097, args -> ((Pair) args[0]).getCdr());
    public static final Procedure cadr = new Procedure("cadr", 4097, args -> nth(args[0], 1));
    public static final Procedure caddr = new Procedure("caddr", 4097, args -> nth(args[0], 2));
    public static final Procedure cadddr = new Procedure("cadddr", 4097, args -> nth(args[0], 3));

    private static Object nth(Object list, int n) {
        for (int i = 0; i < n; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same items in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = Pair.make(item, reversed);
        }
        return reversed;
    }
}
