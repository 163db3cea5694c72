// Stands in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure whose body its module runs, chosen by
// the selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final boolean anyNumber;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name, numArgs, null);
        this.module = module;
        this.selector = selector;
        this.anyNumber = numArgs >> 12 < 0;
    }

    @Override
    protected Object call(Object[] args) throws Throwable {
        switch (anyNumber ? -1 : args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            // A three-argument call reaches module.applyN here, unlike Kawa, whose ModuleMethod
            // hands it to the module's apply3.
            default:
                return module.applyN(this, args);
        }
    }
}
