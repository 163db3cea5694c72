/*
 * Routes calls made through ModuleMethod objects to Screen2: there is one switch per argument
 * count, each matching method.selector and calling either a static lambda of Screen2 or a member
 * of the Screen2 held in $main. Members that return nothing give Values.empty, and boolean results
 * come back as Boolean.TRUE or Boolean.FALSE, so every handled case yields an Object. Selector 3
 * appears under both one and two arguments, so the same method object serves
 * lookupInFormEnvironment with or without a second argument. $main must be set before any selector
 * that goes through it is applied.
 */
package valvadex.ai_petq_dimitrova.SribbleDefenders;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the ModuleMethods that Screen2's constructor builds on this frame: each applyK switches on the
 * method's selector and calls the member of Screen2 that it stands for. A selector it doesn't know, or a
 * wrong number of arguments, goes to ModuleBody, which fails as a wrong call.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen whose instance members the selectors reach; while it is null, every case that
     * calls through it throws NullPointerException, whereas the static lambdas still run.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors: the screen's $define, the handlers that take no arguments
        // (BackPressed, the three button clicks and the clock's Timer), and static lambdas.
        switch (method.selector) {
            case 15:
                return Screen2.lambda2();
            case 16:
                // $define is void, so Values.empty is returned as its result.
                $main.$define();
                return Values.empty;
            case 19:
                return Screen2.lambda4();
            case 20:
                return Screen2.lambda6();
            case 22:
                return $main.Screen2$BackPressed();
            case 23:
                return Screen2.lambda7();
            case 24:
                return Screen2.lambda8();
            case 25:
                return Screen2.lambda9();
            case 26:
                return Screen2.lambda10();
            case 27:
                return Screen2.lambda11();
            case 28:
                return Screen2.lambda12();
            case 32:
                return Screen2.lambda13();
            case 33:
                return Screen2.lambda14();
            case 34:
                return Screen2.lambda15();
            case 35:
                return Screen2.lambda16();
            case 36:
                return $main.НоваИгра$Click();
            case 37:
                return Screen2.lambda17();
            case 38:
                return Screen2.lambda18();
            case 39:
                return $main.Рекорд$Click();
            case 40:
                return Screen2.lambda19();
            case 41:
                return Screen2.lambda20();
            case 42:
                return $main.Помощник$Click();
            case 43:
                return Screen2.lambda21();
            case 44:
                return Screen2.lambda22();
            case 45:
                return $main.Clock1$Timer();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument selectors: the form's logging, environment and error helpers, plus the
        // handlers of Rocket's EdgeReached and CollidedWith and of Exit's AfterChoosing.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // The cast throws ClassCastException when arg1 is not a Symbol, before the screen
                // is reached.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The primitive result is returned as one of the two shared Boolean constants.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            case 17:
                return Screen2.lambda3(arg1);
            case 18:
                return Screen2.lambda5(arg1);
            case 29:
                return $main.Rocket$EdgeReached(arg1);
            case 30:
                return $main.Rocket$CollidedWith(arg1);
            case 46:
                return $main.Exit$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors; selector 3 here is the lookup that also takes arg2, while its
        // one-argument form sits in apply1.
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            case 31:
                return $main.Rocket$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // arg2 and arg3 must be Strings and arg4 an Object[], or the casts throw
                // ClassCastException; the boolean answer is boxed as in apply1.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 21:
                // ErrorOccurred receives its four arguments uncast, as plain Objects.
                return $main.Screen2$ErrorOccurred(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
