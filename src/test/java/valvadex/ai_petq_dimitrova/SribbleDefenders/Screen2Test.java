/*
 * Starts Screen2 on a Phone whose output goes to an in-memory buffer, drives it with text
 * commands, and checks the printed lines and the properties recorded on its components. start runs
 * before each test, so every test gets a new screen and its own empty temporary folder for TinyDB.
 * printed drains the buffer, so each check sees only the lines since the previous drain; tests
 * that call screen methods directly drain first. The last test starts a subclass that records the
 * order in which $define builds the screen.
 */
package valvadex.ai_petq_dimitrova.SribbleDefenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.StandInComponent;
import gnu.mapping.Symbol;
import host.Phone;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Screen2 started by the phone stand-in and driven by its commands, one test a job, then the rules they rest on. */
public class Screen2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The Phone prints here through a UTF-8 PrintStream, so the Cyrillic names and texts survive
     * the round trip through bytes.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Phone phone;
    private Screen2 screen;
    private List<String> started;

    @Before
    public void start() {
        // Points TinyDB storage at this test's temporary folder, which the record test writes into
        // directly.
        System.setProperty(Phone.TINYDB_FOLDER, folder.getRoot().getPath());
        phone = new Phone(new PrintStream(out, true, StandardCharsets.UTF_8));
        phone.start(Screen2.class);
        screen = (Screen2) phone.screen();
        // The startup lines are kept apart and the buffer is emptied, so the first run in a test
        // sees only its own output.
        started = printed();
    }

    /**
     * Decodes everything printed so far as UTF-8, splits it into lines and clears the buffer;
     * calling it again at once returns an empty list.
     */
    private List<String> printed() {
        List<String> lines = new String(out.toByteArray(), StandardCharsets.UTF_8).lines().toList();
        out.reset();
        return lines;
    }

    /**
     * Feeds each command to the phone in order and returns all the lines they printed, together.
     */
    private List<String> run(String... commands) {
        for (String command : commands) {
            phone.command(command);
        }
        return printed();
    }

    private static Map<String, Object> properties(Component component) {
        return ((StandInComponent) component).properties;
    }

    /** The heading from the sprite's centre toward the point, as ImageSprite measures it. */
    private static double headingToward(ImageSprite sprite, double x, double y) {
        // The 15 and 10 are half the rocket's width 30 and height 20, as in ImageSprite.pointAt,
        // and y is flipped so that up is positive: the rocket at (0, 18) aimed at (143, 91) gives
        // atan2(-63, 128), about -26.2°, which normalizes to 333.8.
        double degrees = Math.toDegrees(Math.atan2(sprite.Y() + 10 - y, x - sprite.X() - 15));
        // Adding 360 before the second modulus maps negative angles into the range 0 to 360.
        return (degrees % 360 + 360) % 360;
    }

    @Test
    public void theScreenOpensWithItsPropertiesComponentsAndEvents() {
        assertEquals("screen Screen2 started", started.get(0));
        assertEquals(Map.of("AlignHorizontal", 3, "AppName", "Project", "BackgroundImage", "photo-1.jpeg",
                "ScreenOrientation", "portrait", "ShowStatusBar", false, "Title", "Screen2", "TitleVisible", false),
                screen.properties);
        List<String> components = new ArrayList<>();
        for (Component component : screen.components) {
            components.add(Phone.nameOf(component) + " " + component.getClass().getSimpleName());
        }
        assertEquals(List.of("Space Label", "LogoImage Image", "Animation Canvas", "Rocket ImageSprite",
                "Coin ImageSprite", "НоваИгра Button", "Space1 Label", "Рекорд Button", "Space2 Label",
                "Помощник Button", "Player1 Player", "Clock1 Clock", "TinyDB1 TinyDB", "Record Notifier",
                "Exit Notifier"), components);
        assertEquals(Map.of("Height", 100, "Width", 320, "Picture", "Logo.png", "ScalePictureToFit", true),
                properties(screen.LogoImage));
        assertEquals(130, properties(screen.Animation).get("Height"));
        assertEquals(280, properties(screen.Animation).get("Width"));
        assertEquals(List.of(20, 30, 4.0f), List.of(properties(screen.Rocket).get("Height"),
                properties(screen.Rocket).get("Width"), properties(screen.Rocket).get("Speed")));
        // The rocket's box spans x 0 to 30 and y 18 to 38; the coin's box spans 128 to 158 and 76
        // to 106, so its centre is (143, 91).
        assertEquals(List.of(0.0, 18.0, 128.0, 76.0),
                List.of(screen.Rocket.X(), screen.Rocket.Y(), screen.Coin.X(), screen.Coin.Y()));
        assertEquals(List.of(30, 30), List.of(properties(screen.Coin).get("Height"), properties(screen.Coin).get("Width")));
        assertEquals("Нова Игра", properties(screen.НоваИгра).get("Text"));
        assertEquals("Рекорд", properties(screen.Рекорд).get("Text"));
        assertEquals("Помощник", properties(screen.Помощник).get("Text"));
        for (Component button : List.of(screen.НоваИгра, screen.Рекорд, screen.Помощник)) {
            assertEquals(List.of(true, 15.0f, 40, 180), List.of(properties(button).get("FontBold"),
                    properties(button).get("FontSize"), properties(button).get("Height"), properties(button).get("Width")));
        }
        assertEquals(Map.of("TimerInterval", 2500), properties(screen.Clock1));
        String[][] events = {{"Screen2", "ErrorOccurred"}, {"Screen2", "BackPressed"}, {"Rocket", "EdgeReached"},
            {"Rocket", "CollidedWith"}, {"Rocket", "Touched"}, {"НоваИгра", "Click"}, {"Рекорд", "Click"},
            {"Помощник", "Click"}, {"Clock1", "Timer"}, {"Exit", "AfterChoosing"}};
        Object[] handlers = {screen.Screen2$ErrorOccurred, screen.Screen2$BackPressed, screen.Rocket$EdgeReached,
            screen.Rocket$CollidedWith, screen.Rocket$Touched, screen.НоваИгра$Click, screen.Рекорд$Click,
            screen.Помощник$Click, screen.Clock1$Timer, screen.Exit$AfterChoosing};
        for (int i = 0; i < events.length; i++) {
            // Each handler must be the very object the screen stored, found by component name and
            // event name.
            assertSame(events[i][1], handlers[i], screen.lookupHandler(events[i][0], events[i][1]));
        }
    }

    @Test
    public void newGameVibratesAsksForScreen3AndClosesThisScreen() {
        // The vibration comes first, then the failed attempt to open Screen3 is reported as error
        // 1; the screen closes anyway and the phone holds another screen.
        List<String> lines = run("click НоваИгра");
        assertEquals("vibrate 100 ms", lines.get(0));
        assertEquals("Screen2 error 1 in open another screen: there is no screen Screen3", lines.get(1));
        assertTrue(lines.contains("screen Screen2 closed"));
        assertNotSame(screen, phone.screen());
        run("back");
        List<String> reopened = run("click НоваИгра");
        // After the close, neither back nor another click leaves a dialog open, so choosing Да is
        // refused.
        assertFalse(reopened.toString(), reopened.stream().anyMatch(line -> line.startsWith("dialog")));
        assertEquals(List.of("? no dialog is open"), run("choose Да"));
    }

    @Test
    public void recordShowsTheBestScoreStoredInTinyDb() throws Exception {
        assertEquals(List.of("vibrate 100 ms", "dialog Scribble Defenders: Рекорд:  [Добре]"),
                run("click Рекорд"));
        // With no BestScore stored, nothing follows the label; once the score is written to the
        // file, the same click shows 42.
        Files.writeString(folder.getRoot().toPath().resolve("TinyDB1.properties"), "BestScore=42\n");
        assertEquals(List.of("vibrate 100 ms", "dialog Scribble Defenders: Рекорд: 42 [Добре]"),
                run("click Рекорд"));
    }

    @Test
    public void helpVibratesAsksForScreen4AndClosesThisScreen() {
        List<String> lines = run("click Помощник");
        assertEquals("vibrate 100 ms", lines.get(0));
        assertEquals("Screen2 error 1 in open another screen: there is no screen Screen4", lines.get(1));
        assertTrue(lines.contains("screen Screen2 closed"));
    }

    @Test
    public void theBackKeyAsksBeforeExiting() {
        assertEquals(List.of("vibrate 100 ms", "dialog Изход: Желаете ли да излезете? [Да, Не]"), run("back"));
    }

    @Test
    public void answeringНеChangesNothingAndДаEndsTheApplication() {
        run("back");
        // Не prints nothing and keeps this screen; only Да vibrates for 250 ms and ends the
        // application.
        assertEquals(List.of(), run("choose Не"));
        assertSame(screen, phone.screen());
        run("back");
        assertEquals(List.of("vibrate 250 ms", "the application ends"), run("choose Да"));
    }

    @Test
    public void theRocketBouncesOffTheEdgeItReaches() {
        // Canvas width 280 minus rocket width 30 puts the east limit at 250; from x 248, with
        // speed 4 and heading 0, the next move reaches 252, so the rocket is clamped to 250,
        // raises edge 3 and bounces to 180 - 0 = 180.
        screen.Rocket.MoveTo(248, 18);
        // Drains the moved-to line so that the wait's output is checked alone.
        printed();
        assertEquals(List.of("Rocket reached edge 3", "Rocket heading 180.0 off edge 3"), run("wait 100"));
        assertEquals(250, screen.Rocket.X(), 0);
        assertEquals(180, screen.Rocket.Heading(), 0);
    }

    @Test
    public void theCoinJumpsWhenTheRocketMeetsItAndTheRocketTurnsTowardIt() {
        // With the coin's box starting at x 40 and the 30-wide rocket moving 4 px per 100 ms from
        // x 0, the boxes first overlap at the third move, x 12, within the 300 ms.
        screen.Coin.MoveTo(40, 18);
        printed();
        List<String> lines = run("wait 300");
        assertEquals("Rocket collided with Coin", lines.get(0));
        double x = screen.Coin.X();
        double y = screen.Coin.Y();
        // The coin's new corner must be whole numbers between 1 and 320.
        assertTrue(x + ", " + y, x >= 1 && x <= 320 && y >= 1 && y <= 320 && x % 1 == 0 && y % 1 == 0);
        // The rocket turns toward the coin's centre, 15 px in from its corner on each axis.
        assertEquals(headingToward(screen.Rocket, x + 15, y + 15), screen.Rocket.Heading(), 1e-9);
        assertTrue(lines.get(2).endsWith(" toward Coin"));
    }

    @Test
    public void touchingTheRocketTurnsItTowardTheCoin() {
        // (10, 25) lies in the rocket's box, so the rocket alone is touched and turns toward the
        // coin's centre (143, 91).
        assertEquals(List.of("Rocket heading 333.8 toward Coin"), run("touch 10 25"));
        assertEquals(headingToward(screen.Rocket, 143, 91), screen.Rocket.Heading(), 1e-9);
        // A touch with only one number is refused by the phone with a usage line.
        assertEquals(List.of("? touch takes two numbers, X and Y"), run("touch 20"));
    }

    @Test
    public void everyClockTickTurnsTheRocketTowardARandomPoint() {
        // Clock1's TimerInterval is 2500, so 2499 ms pass without output (the rocket ends at x 96,
        // its box 96 to 126 short of the coin at 128), and the next millisecond fires Timer once.
        assertEquals(List.of(), run("wait 2499"));
        List<String> lines = run("wait 1");
        // The target is printed with .0 on each coordinate, so it must be whole numbers.
        Matcher turn = Pattern.compile("Rocket heading [0-9.]+ toward \\(([0-9]+)\\.0, ([0-9]+)\\.0\\)").matcher(lines.get(0));
        assertTrue(lines.toString(), lines.size() == 1 && turn.matches());
        int x = Integer.parseInt(turn.group(1));
        int y = Integer.parseInt(turn.group(2));
        assertTrue(x + ", " + y, x >= 1 && x <= 320 && y >= 1 && y <= 320);
        assertEquals(headingToward(screen.Rocket, x, y), screen.Rocket.Heading(), 1e-9);
    }

    @Test
    public void anErrorOnTheScreenOpensScreen2AnewAndClosesThisOne() {
        // The error is raised directly; the lines gathered by the next command show its report,
        // then a new Screen2 starting, and last the old screen closing.
        screen.ErrorOccurred(screen, "MoveTo", 5, "no such place");
        List<String> lines = run("look");
        assertEquals("Screen2 error 5 in MoveTo: no such place", lines.get(0));
        assertTrue(lines.contains("screen Screen2 started"));
        assertEquals("screen Screen2 closed", lines.get(lines.size() - 1));
        assertTrue(phone.screen() instanceof Screen2);
        assertNotSame(screen, phone.screen());
        // Once that screen is closed, its button raises Click and no form handles it.
        assertFalse(EventDispatcher.dispatchEvent(screen.НоваИгра, "Click"));
    }

    @Test
    public void aFailingHandlerShowsAnAlertWhoseButtonEndsTheApplication() {
        // The EdgeReached handler hands its argument to Bounce, so the string north fails as a bad
        // argument; the alert's only button ends the application.
        EventDispatcher.dispatchEvent(screen.Rocket, "EdgeReached", "north");
        assertEquals(List.of("dialog Bad Argument: Bounce can't take north as number [End Application]"), printed());
        assertEquals(List.of("the application ends"), run("choose End Application"));
    }

    @Test
    public void anErrorThatIsNoYailErrorIsTitledRuntimeError() {
        // The Touched handler takes two arguments, so one argument gives an error that is not a
        // bad argument, and its alert is titled Runtime Error.
        EventDispatcher.dispatchEvent(screen.Rocket, "Touched", 10.0);
        assertEquals(List.of("dialog Runtime Error: #<procedure Rocket$Touched> can't take 1 argument(s) [End Application]"),
                printed());
    }

    @Test
    public void dispatchEventRunsHandlersOnlyForTheObjectBoundUnderTheName() {
        // (140, 90) lies in the coin's box, not the rocket's; the Touched registered under Rocket
        // receives the coin, which is not the object bound to Rocket, so the heading stays 0.
        assertEquals(List.of(), run("touch 140 90"));
        assertEquals(0, screen.Rocket.Heading(), 0);
        run("click Рекорд");
        // Choosing in the record dialog prints nothing, since the only AfterChoosing handler is
        // registered for Exit.
        assertEquals(List.of(), run("choose Добре"));
    }

    @Test
    public void dispatchEventUnregistersANameThatIsNoLongerBound() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is registered but bound to nothing, so the dispatch fails and, as the next lines
        // show, drops the registration.
        assertFalse(screen.dispatchEvent(screen.Space, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Space);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Screen2$BackPressed);
        // Binding Ghost and a Ghost$Click handler afterwards does not help: no registered name
        // maps Space to a handler, and the back handler, which would vibrate and open a dialog,
        // prints nothing.
        assertFalse(EventDispatcher.dispatchEvent(screen.Space, "Click"));
        assertEquals(List.of(), printed());
    }

    @Test
    public void lookupsOfUnboundNamesGiveFalse() {
        // Unbound names give Boolean.FALSE itself, not null.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("Nobody")));
        assertSame(Boolean.FALSE, screen.lookupHandler("Rocket", "Flew"));
    }

    /** Records the steps of $define that a form sees. */
    public static class RecordedScreen2 extends Screen2 {
        /**
         * One entry per step, in call order.
         */
        final List<String> steps = new ArrayList<>();

        @Override
        public void addToGlobalVarEnvironment(Symbol name, Object object) {
            steps.add("global " + name);
            super.addToGlobalVarEnvironment(name, object);
        }

        @Override
        public void Title(String title) {
            steps.add("screen properties");
            super.Title(title);
        }

        @Override
        public void addToFormEnvironment(Symbol name, Object object) {
            // Only components count, not the form adding itself; Clock1 is null until it is
            // created, so a create step is marked only if Clock1 already has properties.
            if (object instanceof StandInComponent && object != this) {
                steps.add("create " + name + (Clock1 == null || properties(Clock1).isEmpty() ? "" : " after properties"));
            }
            super.addToFormEnvironment(name, object);
        }

        @Override
        public void callInitialize(Object component) {
            // Marked before properties if Clock1 still has none; since the expected list has no
            // marks, every creation precedes property setting, which precedes every
            // initialization.
            steps.add("initialize " + Phone.nameOf((Component) component)
                    + (properties(Clock1).isEmpty() ? " before properties" : ""));
            super.callInitialize(component);
        }
    }

    @Test
    public void defineBuildsGlobalsThenScreenPropertiesThenComponentsCreatedSetAndInitialized() {
        phone.start(RecordedScreen2.class);
        List<String> names = List.of("Space", "LogoImage", "Animation", "Rocket", "Coin", "НоваИгра", "Space1",
                "Рекорд", "Space2", "Помощник", "Player1", "Clock1", "TinyDB1", "Record", "Exit");
        // The two globals come first, then Title marks the screen's properties, then all 15
        // components are created in screen order and initialized in that same order.
        List<String> expected = new ArrayList<>(List.of("global p$goToScreen", "global *the-null-value*",
                "screen properties"));
        names.forEach(name -> expected.add("create " + name));
        names.forEach(name -> expected.add("initialize " + name));
        assertEquals(expected, ((RecordedScreen2) phone.screen()).steps);
    }
}
