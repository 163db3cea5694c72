/*
 * Builds and runs one Android screen on the App Inventor runtime. The screen has a logo, a small
 * canvas where a rocket sprite chases a coin sprite, three image buttons, a Player used for
 * vibration, a clock, a TinyDB store and two notifiers. Loading takes two passes: run(CallContext)
 * handles each global variable, form property block, component and event registration, applying it
 * at once in REPL mode or queuing it on the LList fields otherwise. $define then replays those
 * queues in declaration order and builds the live screen. After that, EventDispatcher delivers
 * events to dispatchEvent, which finds the handler bound under a name like Rocket$EdgeReached in
 * form$Mnenvironment; handlers vibrate, move sprites, show dialogs or switch screens through the
 * p$goToScreen global.
 */
package valvadex.ai_petq_dimitrova.SribbleDefenders;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android Form for this screen and as the Kawa module body whose run() performs
 * the top-level declarations. It overrides Form.$define to turn those declarations into live
 * components. Field names, symbol literals and handler names must stay in step, because most
 * wiring here is done by name at run time rather than by Java references.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Reset to null by run(CallContext) and set to the running instance only once $define has
     * finished running the declarations, so it holds null while the module body is still
     * executing.
     */
    public static Screen2 Screen2;
    /**
     * Static, yet assigned in the constructor, so each holds the procedure of the most recently
     * constructed Screen2. They serve as value thunks, property initialisers and procedure values
     * that run() queues or passes to the runtime.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbols, strings, numbers and type lists shared by run, the property setters and the
     * handlers, all assigned once in the static block. Symbols name forms, components, properties
     * and methods. Each PairWithPosition list gives the argument types the runtime coerces a
     * call's arguments to, one element per argument.
     */
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit8;
    /**
     * Type list (number), the single argument type for the Vibrate call in Exit$AfterChoosing.
     */
    static final PairWithPosition Lit140;
    static final IntNum Lit139;
    static final PairWithPosition Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final PairWithPosition Lit129;
    static final PairWithPosition Lit128;
    static final PairWithPosition Lit127;
    static final SimpleSymbol Lit126;
    static final FString Lit125;
    static final IntNum Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final PairWithPosition Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit109;
    static final PairWithPosition Lit108;
    static final PairWithPosition Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final PairWithPosition Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final IntNum Lit90;
    static final IntNum Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final IntNum Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit74;
    static final SimpleSymbol Lit73;
    static final PairWithPosition Lit72;
    static final PairWithPosition Lit71;
    static final PairWithPosition Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final IntNum Lit55;
    static final SimpleSymbol Lit54;
    static final IntNum Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final IntNum Lit44;
    static final IntNum Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final FString Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit9;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit5;
    static final PairWithPosition Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to Boolean.FALSE in run(CallContext) before any declaration is processed.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is public and named exactly like its component symbol, because $define
     * assigns it through SlotSet and reads it back through SlotGet by that name. Renaming a field
     * without its symbol makes component creation fail.
     */
    public Canvas Animation;
    public Clock Clock1;
    public ImageSprite Coin;
    public Notifier Exit;
    public Image LogoImage;
    public Player Player1;
    public Notifier Record;
    public ImageSprite Rocket;
    public Label Space;
    public Label Space1;
    public Label Space2;
    public TinyDB TinyDB1;
    /**
     * Queues filled by run when not in REPL mode. Each add-to method conses onto the front, so
     * every list holds its entries newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, every component name and every handler name such as Clock1$Timer
     * to its object; dispatchEvent and component creation read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Created under the name Screen2-global-vars; $define stores the value of each queued global
     * variable here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button НоваИгра;
    public Button Помощник;
    public Button Рекорд;
    /**
     * Procedure objects that let Scheme code and the runtime call this form's methods. The
     * constructor builds each one with a selector number and an arity code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run binds each one in form$Mnenvironment under the same full event
     * name, which is how lookupHandler finds it.
     */
    public final ModuleMethod Screen2$ErrorOccurred;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Rocket$EdgeReached;
    public final ModuleMethod Rocket$CollidedWith;
    public final ModuleMethod Rocket$Touched;
    public final ModuleMethod НоваИгра$Click;
    public final ModuleMethod Рекорд$Click;
    public final ModuleMethod Помощник$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Exit$AfterChoosing;

    static {
        // Building the constants is wrapped so that any Throwable is passed on unchanged by
        // rethrow$ rather than wrapped.
        try {
            // readResolve yields the shared interned symbol for the name, so identity comparisons
            // with equal-named symbols made elsewhere hold.
            Lit156 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Exit$AfterChoosing").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit140 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    786626);
            // Vibration length used when the user confirms leaving in Exit$AfterChoosing.
            Lit139 = IntNum.make(250);
            // Type list (any any) for the two operands of the equality test in Exit$AfterChoosing.
            Lit138 = PairWithPosition.make(Lit155,
                    PairWithPosition.make(Lit155, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    786540),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    786535);
            // Fully qualified class names used as component types. Each component has one copy for
            // the REPL branch and one for the queued branch, with the same text.
            Lit137 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit136 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit135 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit134 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit133 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit132 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit131 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Type lists of two numbers: the bounds passed to random integer and the coordinates
            // passed to PointInDirection in Clock1$Timer.
            Lit129 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    717081),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    717073);
            Lit128 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    717045),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    717037);
            Lit127 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    716946),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    716938);
            Lit126 = (SimpleSymbol) new SimpleSymbol("PointInDirection").readResolve();
            Lit125 = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval for Clock1, read by the Clock as milliseconds, so the timer fires
            // every 2.5 seconds.
            Lit124 = IntNum.make(2500);
            Lit123 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit120 = new FString("com.google.appinventor.components.runtime.Player");
            Lit119 = new FString("com.google.appinventor.components.runtime.Player");
            Lit118 = (SimpleSymbol) new SimpleSymbol("\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a$Click")
                    .readResolve();
            Lit117 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    659528);
            Lit116 = new FString("com.google.appinventor.components.runtime.Button");
            Lit115 = (SimpleSymbol) new SimpleSymbol("\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = new FString("com.google.appinventor.components.runtime.Label");
            Lit112 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Label");
            Lit110 = (SimpleSymbol) new SimpleSymbol("\u0420\u0435\u043a\u043e\u0440\u0434$Click").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list (text text text text boolean) matching ShowChooseDialog's message, title,
            // two button texts and cancelable flag.
            Lit109 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561601),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561596),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561591),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561586),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561580);
            // Type list for the two strings joined in Рекорд$Click.
            Lit108 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561499),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561493);
            // Type list for TinyDB GetValue: a text tag and a default of any type.
            Lit107 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit155, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561484),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561478);
            Lit106 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("Record").readResolve();
            Lit103 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    561224);
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("\u0420\u0435\u043a\u043e\u0440\u0434").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = new FString("com.google.appinventor.components.runtime.Label");
            Lit98 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("\u041d\u043e\u0432\u0430\u0418\u0433\u0440\u0430$Click")
                    .readResolve();
            Lit94 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    462920);
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Shared by the three buttons: Width 180, Height 40 and FontSize 15.
            Lit90 = IntNum.make(180);
            Lit89 = IntNum.make(40);
            Lit88 = IntNum.make(15);
            Lit87 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("\u041d\u043e\u0432\u0430\u0418\u0433\u0440\u0430").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            Lit83 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit82 = IntNum.make(76);
            Lit81 = IntNum.make(128);
            Lit80 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit79 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Rocket$Touched").readResolve();
            Lit77 = PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    323677);
            Lit76 = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Rocket$CollidedWith").readResolve();
            Lit74 = PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315872);
            Lit73 = (SimpleSymbol) new SimpleSymbol("PointTowards").readResolve();
            Lit72 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315776),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315768);
            Lit71 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315740),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315732);
            Lit70 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315641),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315633);
            Lit69 = IntNum.make(1);
            Lit68 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit67 = PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    315490);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Coin").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("CollidingWith").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Rocket$EdgeReached").readResolve();
            Lit62 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    307288);
            Lit61 = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit59 = IntNum.make(18);
            Lit58 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit57 = IntNum.make(0);
            Lit56 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit55 = IntNum.make(4);
            Lit54 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            Lit53 = IntNum.make(30);
            Lit52 = IntNum.make(20);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Rocket").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit49 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit48 = IntNum.make(2);
            Lit47 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            // Same value as Lit42; the canvas uses one for BackgroundColor and the other for
            // PaintColor.
            Lit46 = IntNum.make(16777215);
            Lit45 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            Lit44 = IntNum.make(280);
            Lit43 = IntNum.make(130);
            Lit42 = IntNum.make(16777215);
            Lit41 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Animation").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit38 = new FString("com.google.appinventor.components.runtime.Image");
            Lit37 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Used both as LogoImage's Width and as the upper bound of every random coordinate.
            Lit35 = IntNum.make(320);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("LogoImage").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Image");
            Lit30 = new FString("com.google.appinventor.components.runtime.Label");
            Lit29 = (SimpleSymbol) new SimpleSymbol("Space").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.Label");
            Lit27 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            Lit25 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    94570),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    94565),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    94560),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    94555),
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    94549);
            Lit24 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Exit").readResolve();
            Lit22 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    94280);
            // Used both as the Vibrate length on button clicks and back presses and as LogoImage's
            // Height.
            Lit21 = IntNum.make(100);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Screen2$ErrorOccurred").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit7 = IntNum.make(3);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Type list (text) for the screen name passed to open another screen. The two copies
            // are used by the two procedure bodies that implement p$goToScreen.
            Lit5 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    32901);
            Lit4 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1457275408225_0.7563122121952968-0/youngandroidproject/../src/valvadex/ai_sample_user/SribbleDefenders/Screen2.yail",
                    32901);
            // Name of the global procedure that opens a named screen and closes this one.
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$goToScreen").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It serves as the container name for top-level components, as
            // the environment name and as the form's binding in form$Mnenvironment.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Evaluates the module's declarations in source order. $result receives values only in REPL
     * mode, where each immediate action writes its result. Otherwise nothing is created here and
     * everything is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body. A result that is not a Runnable raises
        // WrongType instead of a bare ClassCastException.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Builds the form environment named Screen2 and the global-variable environment named
        // Screen2-global-vars by appending the suffix to the form's name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Clearing the singleton and all four queues means a repeated run starts from empty lists
        // instead of appending to old entries.
        Screen2 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // The REPL flag is compared with != Boolean.FALSE, so any value other than #f selects REPL
        // mode. In that mode the one-argument procedure (arity 4097) is bound at once; otherwise a
        // zero-argument thunk is queued, and $define applies it and stores the returned value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        // In REPL mode the seven form properties are set immediately. Otherwise the same setters
        // are wrapped in a Promise, which $define forces once, after globals are created and
        // before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Project", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "photo-1.jpeg", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "portrait", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Screen2", Lit10);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit14), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        // Every handler takes two steps: binding it in the form environment lets lookupHandler
        // find it, and registering the component and event pair makes EventDispatcher deliver the
        // event. Without either one the handler never runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit17, Screen2$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit17, Screen2$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "ErrorOccurred");
        } else {
            addToEvents(Lit0, Lit18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit26, Screen2$BackPressed);
        } else {
            addToFormEnvironment(Lit26, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit27);
        }
        // Each component field is cleared before its descriptor is queued. An init value of
        // Boolean.FALSE, as for Space, means there are no properties to apply.
        Space = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit30, Lit29, Boolean.FALSE);
        }
        LogoImage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LogoImage names the form (Lit0) as its container, so it is placed directly on the
            // screen.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn6), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit32, lambda$Fn7);
        }
        Animation = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn8), $result);
        } else {
            addToComponents(Lit0, Lit49, Lit40, lambda$Fn9);
        }
        Rocket = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Rocket names Animation (Lit40) as its container, so its descriptor must be queued
            // after Animation's; Coin follows the same rule.
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit50, Lit51, lambda$Fn10), $result);
        } else {
            addToComponents(Lit40, Lit60, Lit51, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit63, Rocket$EdgeReached);
        } else {
            addToFormEnvironment(Lit63, Rocket$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rocket",
                    "EdgeReached");
        } else {
            // Queues the pair (Rocket . EdgeReached); $define later registers it with
            // EventDispatcher under those two strings.
            addToEvents(Lit51, Lit64);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, Rocket$CollidedWith);
        } else {
            addToFormEnvironment(Lit75, Rocket$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rocket",
                    "CollidedWith");
        } else {
            addToEvents(Lit51, Lit76);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit78, Rocket$Touched);
        } else {
            addToFormEnvironment(Lit78, Rocket$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rocket",
                    "Touched");
        } else {
            addToEvents(Lit51, Lit79);
        }
        Coin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit80, Lit66, lambda$Fn12), $result);
        } else {
            addToComponents(Lit40, Lit83, Lit66, lambda$Fn13);
        }
        НоваИгра = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit85, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, НоваИгра$Click);
        } else {
            addToFormEnvironment(Lit95, НоваИгра$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u041d\u043e\u0432\u0430\u0418\u0433\u0440\u0430", "Click");
        } else {
            // The three buttons share the Click event symbol Lit96, and each gets its own handler
            // name.
            addToEvents(Lit85, Lit96);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit98, Boolean.FALSE);
        }
        Рекорд = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, lambda$Fn16), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit101, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit110, Рекорд$Click);
        } else {
            addToFormEnvironment(Lit110, Рекорд$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u0420\u0435\u043a\u043e\u0440\u0434", "Click");
        } else {
            addToEvents(Lit101, Lit96);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit113, Lit112, Boolean.FALSE);
        }
        Помощник = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit115, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0, Lit116, Lit115, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit118, Помощник$Click);
        } else {
            addToFormEnvironment(Lit118, Помощник$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a", "Click");
        } else {
            addToEvents(Lit115, Lit96);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1 has no property initialiser; it is used only for Vibrate calls.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit19, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit120, Lit19, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, lambda$Fn20), $result);
        } else {
            // Clock1's initialiser sets only TimerInterval.
            addToComponents(Lit0, Lit125, Lit122, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit130, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit122, Lit131);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit133, Lit105, Boolean.FALSE);
        }
        Record = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Record and Exit notifiers have no properties; handlers use them only through
            // ShowChooseDialog.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit104, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit135, Lit104, Boolean.FALSE);
        }
        Exit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit23, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit137, Lit23, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, Exit$AfterChoosing);
        } else {
            addToFormEnvironment(Lit141, Exit$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit",
                    "AfterChoosing");
        } else {
            addToEvents(Lit23, Lit142);
        }
        // Called after all declarations are recorded, so the runtime starts with every queue
        // complete.
        runtime.initRuntime();
    }

    /**
     * Body of p$goToScreen. It opens the screen named by the argument and then closes this one,
     * and returns the close call's result. The order means the new screen is requested before this
     * screen goes away.
     */
    static Object lambda3(Object $screen) throws Throwable {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($screen), Lit4, "open another screen");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Returns the procedure held in lambda$Fn4 without calling it, which is the shape $define
     * expects from a value thunk: applying the thunk yields the procedure to store.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same two steps as lambda3, using the equal type list Lit5.
     */
    static Object lambda5(Object $screen) throws Throwable {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($screen), Lit5, "open another screen");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The same settings as the REPL branch in run. Change both together, or the screen differs
     * between the two modes.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Project", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "photo-1.jpeg", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "portrait", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Screen2", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit14);
    }

    /**
     * Each argument is sanitized and then ignored. Any runtime error on this screen is answered by
     * calling p$goToScreen with Screen2, which reopens this screen and closes the current
     * instance. The procedure is looked up at call time, with the runtime's null value as the
     * default when it is unbound.
     */
    public Object Screen2$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Screen2");
    }

    /**
     * Vibrates for 100 ms and then asks for confirmation through the Exit notifier. The user's
     * answer arrives later in Exit$AfterChoosing, not as this method's result.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20, LList.list1(Lit21), Lit22);
        // The message starts a one-element list; chain4 appends title, first button, second button
        // and Boolean.FALSE after it. That gives the five arguments described by Lit25, with the
        // last one making the dialog not cancelable.
        Pair pair = LList.list1("\u0416\u0435\u043b\u0430\u0435\u0442\u0435 \u043b\u0438 \u0434\u0430 \u0438\u0437\u043b\u0435\u0437\u0435\u0442\u0435?");
        LList.chain4(pair, "\u0418\u0437\u0445\u043e\u0434", "\u0414\u0430", "\u041d\u0435", Boolean.FALSE);
        return runtime.callComponentMethod(Lit23, Lit24, pair, Lit25);
    }

    /**
     * LogoImage initialiser: Height 100, Width 320, a picture asset and ScalePictureToFit true.
     * lambda8 repeats it for the other mode.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit21, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit36, "Logo.png", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Boolean.TRUE, Lit14);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit21, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit36, "Logo.png", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Boolean.TRUE, Lit14);
    }

    /**
     * Canvas initialiser: Height 130, Width 280, background and paint colour and TextAlignment 2.
     * lambda9 holds the identical copy.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Lit43, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit34, Lit44, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit47, Lit48, Lit8);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Lit43, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit34, Lit44, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit47, Lit48, Lit8);
    }

    /**
     * Rocket initialiser: Height 20, Width 30, a picture, Speed 4 and a start position of X 0, Y
     * 18. The Speed keeps the sprite moving between the direction changes made by the handlers.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Lit52, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit34, Lit53, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit36, "Rockett.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit54, Lit55, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit56, Lit57, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit58, Lit59, Lit8);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Lit52, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit34, Lit53, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit36, "Rockett.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit54, Lit55, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit56, Lit57, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit58, Lit59, Lit8);
    }

    /**
     * The reported edge value is passed straight to Bounce, so the rocket reflects off whichever
     * canvas edge it reached.
     */
    public Object Rocket$EdgeReached(Object $edge) throws Throwable {
        Object edge = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit51, Lit61, LList.list1(edge), Lit62);
    }

    public Object Rocket$CollidedWith(Object $other) throws Throwable {
        runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        Object result;
        // When the rocket hits the coin, move the coin to a random spot and aim the rocket at it again.
        if (runtime.callComponentMethod(Lit51, Lit65, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit66)), Lit67)
                != Boolean.FALSE) {
            // CollidingWith(Coin) is tested with != Boolean.FALSE. Collisions with anything other
            // than the coin leave the else branch to return Values.empty. MoveTo gets two
            // independent draws from 1 to 320; for example, draws of 57 and 301 move the coin to x
            // 57, y 301. PointTowards then turns the rocket toward that new position.
            runtime.callComponentMethod(Lit66, Lit68,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit69, Lit35), Lit70,
                    "random integer"),
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit69, Lit35), Lit71,
                    "random integer")), Lit72);
            result = runtime.callComponentMethod(Lit51, Lit73,
                    LList.list1(runtime.lookupInCurrentFormEnvironment(Lit66)), Lit74);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * The touch coordinates are sanitized but not used. A touch turns the rocket toward the coin's
     * current position, wherever the touch landed.
     */
    public Object Rocket$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit51, Lit73, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit66)),
                Lit77);
    }

    /**
     * Coin initialiser: 30 by 30 pixels, a picture and a start position of X 128, Y 76. lambda14
     * repeats it.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit33, Lit53, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit34, Lit53, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit36, "coin-us-dollar-icon.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit56, Lit81, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit58, Lit82, Lit8);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit33, Lit53, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit34, Lit53, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit36, "coin-us-dollar-icon.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit56, Lit81, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit58, Lit82, Lit8);
    }

    /**
     * НоваИгра initialiser: bold text, FontSize 15, Height 40, Width 180, a background image and
     * its Text. lambda16 holds the same steps.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit87, Lit88, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit33, Lit89, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit34, Lit90, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit91, "12788093_1143994648946910_526446160_n.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit92, "\u041d\u043e\u0432\u0430 \u0418\u0433\u0440\u0430", Lit10);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit87, Lit88, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit33, Lit89, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit34, Lit90, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit91, "12788093_1143994648946910_526446160_n.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit92, "\u041d\u043e\u0432\u0430 \u0418\u0433\u0440\u0430", Lit10);
    }

    /**
     * Vibrates for 100 ms, then calls p$goToScreen with Screen3, which opens that screen and
     * closes this one.
     */
    public Object НоваИгра$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20, LList.list1(Lit21), Lit94);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Screen3");
    }

    /**
     * Рекорд initialiser, identical to НоваИгра's except for the Text value; lambda18 repeats it.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit86, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit87, Lit88, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit33, Lit89, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit34, Lit90, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit91, "12788093_1143994648946910_526446160_n.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit92, "\u0420\u0435\u043a\u043e\u0440\u0434", Lit10);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit86, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit87, Lit88, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit33, Lit89, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit34, Lit90, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit91, "12788093_1143994648946910_526446160_n.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit92, "\u0420\u0435\u043a\u043e\u0440\u0434", Lit10);
    }

    /**
     * Vibrates, reads the stored best score and shows it in a dialog through the Record notifier.
     * Nothing is written back to the store.
     */
    public Object Рекорд$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20, LList.list1(Lit21), Lit103);
        // GetValue looks up the tag BestScore with an empty-string default. With no stored value
        // the message is the prefix alone; with 42 stored it is the prefix followed by 42. The
        // join primitive coerces both parts to text.
        Pair pair = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("\u0420\u0435\u043a\u043e\u0440\u0434: ",
                runtime.callComponentMethod(Lit105, Lit106, LList.list2("BestScore", ""), Lit107)), Lit108, "join"));
        // Appends title, first button text, an empty second button text and Boolean.FALSE for
        // cancelable, giving the five arguments typed by Lit109.
        LList.chain4(pair, "Scribble Defenders", "\u0414\u043e\u0431\u0440\u0435", "", Boolean.FALSE);
        return runtime.callComponentMethod(Lit104, Lit24, pair, Lit109);
    }

    /**
     * Помощник initialiser with the same size, font and image as the other buttons; lambda20 is
     * its copy.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit86, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit87, Lit88, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit33, Lit89, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit34, Lit90, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit91, "12788093_1143994648946910_526446160_n.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit92, "\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a", Lit10);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit86, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit87, Lit88, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit33, Lit89, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit34, Lit90, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit91, "12788093_1143994648946910_526446160_n.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit92, "\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a", Lit10);
    }

    /**
     * Vibrates, then calls p$goToScreen with Screen4.
     */
    public Object Помощник$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20, LList.list1(Lit21), Lit117);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Screen4");
    }

    /**
     * Sets Clock1's TimerInterval to 2500; lambda22 is the copy for the other mode.
     */
    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit8);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit8);
    }

    /**
     * On each tick the rocket turns toward a random point whose x and y are each drawn from 1 to
     * 320. For example, draws of 10 and 200 aim it at (10, 200). Its Speed then carries it that
     * way until the next tick, an edge or a touch changes its heading.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit51, Lit126,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit69, Lit35), Lit127,
                "random integer"),
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit69, Lit35), Lit128, "random integer")),
                Lit129);
    }

    /**
     * Compares the chosen button text with the same literal passed as the first button in
     * Screen2$BackPressed, using the runtime's equality primitive. On a match the phone vibrates
     * for 250 ms and the application closes. Any other choice returns Values.empty and leaves the
     * screen open.
     */
    public Object Exit$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "\u0414\u0430"), Lit138, "=")
                != Boolean.FALSE) {
            runtime.callComponentMethod(Lit19, Lit20, LList.list1(Lit139), Lit140);
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                    "close application");
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Has an empty body, so the messages built for it by the add-to methods and dispatchEvent are
     * dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Formats the log text with ~A directives before storing. A later put under the same name
     * replaces the earlier value, so rebinding a name silently overrides it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Two-argument form. The one-argument overload supplies Boolean.FALSE as the default, which is
     * what dispatchEvent and component creation receive for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The environment is only consulted when it exists and has the name bound.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Needs form$Mnenvironment to have been created by run(CallContext); unlike
     * lookupInFormEnvironment, it does not test that field for null first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores into the global-variable environment; $define calls it once per queued variable with
     * the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front. After Rocket's three registrations the
     * list starts with (Rocket . Touched), then (Rocket . CollidedWith), then (Rocket .
     * EdgeReached).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is a four-element list in the order container, type, name, init thunk;
     * $define reads them back with car, cadr, caddr and cadddr, so the order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list of the variable symbol and a thunk; $define reads them with
     * car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's text, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on the exception through GetNamedPart. It then shows
     * an alert titled with the YAIL error type, or Runtime Error for other exceptions, with an End
     * Application button. Anything thrown while doing so passes through rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. The name is turned into a symbol to
     * look up the form environment. A bound name whose object is a different component returns
     * false without unregistering.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison, so only the component object created under this name by $define
            // can trigger the handler.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list starting at index 0, and the
                    // handler is applied to it. For Rocket's Touched event the two coordinates
                    // become the handler's $x and $y.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The component name is no longer bound on this form, so the pair is removed from
            // delegation to stop further deliveries.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName; for Rocket and
     * EdgeReached that gives the symbol Rocket$EdgeReached that run bound. Null names are passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the declarations and then replays the queues in a fixed order: self binding, event
     * registration, globals, forced property promises, component construction, property
     * initialisers and finally initialize calls. Each stage relies on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language, so the Scheme.apply and applyToArgs calls below
            // apply procedures with Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. A failed run is logged and alerted, and the
                // replay below still proceeds with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under its own name, Screen2. Components whose container is
            // Screen2 look that name up below, so this binding must exist before the creation
            // pass.
            Screen2 = this;
            addToFormEnvironment(Lit0, this);
            // Walks the events list as stored, newest first, and registers each pair; a non-pair
            // cell raises WrongType.
            LList events = events$Mnto$Mnregister;
            Pair pair;
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object component$Mnname = lists.car.apply1(event$Mninfo);
                String componentName = component$Mnname == null ? null : component$Mnname.toString();
                Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        event$Mnname == null ? null : event$Mnname.toString());
            }
            try {
                // The null-value global is queued last, so after the reverse it is created after
                // p$goToScreen. With p$goToScreen queued first, the list (null-value p$goToScreen)
                // reverses to (p$goToScreen null-value).
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result, not the
                    // thunk, is stored. A variable that is not a Symbol raises WrongType.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forces the property promises in declaration order. A Kawa promise evaluates
                    // its body at most once, so the screen properties are set once here.
                    misc.force(pair2.getCar());
                }
                // Create every component, then run the property initialisers, then initialize the components.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // A container must come before its children in this list. Rocket and Coin name
                // Animation as their container, and Animation is declared before them. If a
                // container were not yet bound, its lookup below would return Boolean.FALSE
                // instead of a container object.
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    // Finds the container object bound under the container's name. For Rocket that
                    // is Animation, bound earlier in this same loop.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the public field of the same name, then binds it
                    // in the form environment so dispatchEvent's identity check can match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                Pair pair4;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Seven of the fifteen descriptors carry Boolean.FALSE (the three Space
                    // labels, Player1, TinyDB1, Record and Exit) and are skipped; the rest apply
                    // their designer properties.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field by name and calls callInitialize on
                    // it, after every component has its properties.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the catch; a YailRuntimeError from any creation stage goes
                // to processException, and other throwables leave through rethrow$.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so symbols a and bc give abc.
     * The names are collected in reverse and flipped back before appending. A non-symbol argument
     * raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates one frame that every ModuleMethod shares, each with its own
     * selector number. The arity code packs maximum and minimum argument counts as max times 4096
     * plus min: 4097 is exactly one argument, 8194 exactly two, 8193 one or two, and 16388 exactly
     * four.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame1 = new Screen2$frame();
        frame1.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, Lit143, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, Lit144, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, Lit145, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit146, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, Lit147, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, Lit148, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, Lit149, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, Lit150, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, Lit151, 4097);
        send$Mnerror = new ModuleMethod(frame1, 11, Lit152, 4097);
        process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 13, Lit153, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 14, Lit154, 8194);
        lambda$Fn1 = new ModuleMethod(frame1, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime6140171982161511911.scm:542");
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame1, 17, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame1, 18, null, 4097);
        lambda$Fn3 = new ModuleMethod(frame1, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame1, 20, null, 0);
        Screen2$ErrorOccurred = new ModuleMethod(frame1, 21, Lit17, 16388);
        Screen2$BackPressed = new ModuleMethod(frame1, 22, Lit26, 0);
        lambda$Fn6 = new ModuleMethod(frame1, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame1, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame1, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame1, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(frame1, 27, null, 0);
        lambda$Fn11 = new ModuleMethod(frame1, 28, null, 0);
        Rocket$EdgeReached = new ModuleMethod(frame1, 29, Lit63, 4097);
        Rocket$CollidedWith = new ModuleMethod(frame1, 30, Lit75, 4097);
        Rocket$Touched = new ModuleMethod(frame1, 31, Lit78, 8194);
        lambda$Fn12 = new ModuleMethod(frame1, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame1, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame1, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame1, 35, null, 0);
        НоваИгра$Click = new ModuleMethod(frame1, 36, Lit95, 0);
        lambda$Fn16 = new ModuleMethod(frame1, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame1, 38, null, 0);
        Рекорд$Click = new ModuleMethod(frame1, 39, Lit110, 0);
        lambda$Fn18 = new ModuleMethod(frame1, 40, null, 0);
        lambda$Fn19 = new ModuleMethod(frame1, 41, null, 0);
        Помощник$Click = new ModuleMethod(frame1, 42, Lit118, 0);
        lambda$Fn20 = new ModuleMethod(frame1, 43, null, 0);
        lambda$Fn21 = new ModuleMethod(frame1, 44, null, 0);
        Clock1$Timer = new ModuleMethod(frame1, 45, Lit130, 0);
        Exit$AfterChoosing = new ModuleMethod(frame1, 46, Lit141, 4097);
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with output sent to VoidConsumer, keeping any thrown exception.
     * runCleanup then restores the saved consumer and rethrows that exception, if there was one.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions pass
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow$(e), which shows the compiler that control does not continue.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
