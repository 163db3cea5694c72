// Stand-in for App Inventor's ImageSprite: no drawing; a box in its canvas that moves Speed pixels along
// its heading every 100 ms of the phone's time, reaches edges and collides with other sprites.
package com.google.appinventor.components.runtime;

import host.Phone;
import java.util.HashSet;
import java.util.Set;

public class ImageSprite extends VisibleComponent {
    private static final int INTERVAL = 100;

    private final Canvas canvas;
    /** The sprites whose boxes overlap this one's since its last collision with them. */
    final Set<ImageSprite> colliding = new HashSet<>();
    private double x;
    private double y;
    /** In degrees: 0 points right, 90 up. */
    private double heading;
    private float speed;
    private int elapsed;

    public ImageSprite(Canvas container) {
        super(container.form);
        canvas = container;
        container.sprites.add(this);
    }

    public void Picture(String path) {
        set("Picture", path);
    }

    public void Speed(float speed) {
        this.speed = speed;
        set("Speed", speed);
    }

    /** The left of its box. */
    public void X(double x) {
        this.x = x;
    }

    public double X() {
        return x;
    }

    /** The top of its box; y grows downward. */
    public void Y(double y) {
        this.y = y;
    }

    public double Y() {
        return y;
    }

    public double Heading() {
        return heading;
    }

    public void EdgeReached(int edge) {
        Phone.current.tell(this, "reached edge " + edge);
        EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }

    public void CollidedWith(ImageSprite other) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
    }

    public void Touched(double x, double y) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y);
    }

    /** Reflects the heading off the edge: north 1, northeast 2, east 3, southeast 4, and their negatives opposite. */
    public void Bounce(int edge) {
        switch (Math.abs(edge)) {
            case 1:
                turn(-heading, "off edge " + edge);
                break;
            case 3:
                turn(180 - heading, "off edge " + edge);
                break;
            case 2:
            case 4:
                turn(heading + 180, "off edge " + edge);
                break;
            default:
        }
    }

    public boolean CollidingWith(ImageSprite other) {
        return x < other.x + other.size("Width") && other.x < x + size("Width")
                && y < other.y + other.size("Height") && other.y < y + size("Height");
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        Phone.current.tell(this, "moved to (" + Phone.number(x) + ", " + Phone.number(y) + ")");
    }

    /** Turns toward the other sprite's centre. */
    public void PointTowards(ImageSprite other) {
        pointAt(other.x + other.size("Width") / 2.0, other.y + other.size("Height") / 2.0,
                "toward " + Phone.nameOf(other));
    }

    public void PointInDirection(double x, double y) {
        pointAt(x, y, "toward (" + Phone.number(x) + ", " + Phone.number(y) + ")");
    }

    private void pointAt(double toX, double toY, String why) {
        turn(Math.toDegrees(Math.atan2(y + size("Height") / 2.0 - toY, toX - x - size("Width") / 2.0)), why);
    }

    private void turn(double degrees, String why) {
        heading = (degrees % 360 + 360) % 360;
        Phone.current.tell(this, "heading " + Phone.number(heading) + " " + why);
    }

    boolean holds(double pointX, double pointY) {
        return pointX >= x && pointX <= x + size("Width") && pointY >= y && pointY <= y + size("Height");
    }

    /** Every 100 ms it moves; where its box crosses an edge, it is put back inside and raises EdgeReached. */
    void tick() {
        if (!initialized || speed == 0 || ++elapsed < INTERVAL) {
            return;
        }
        elapsed = 0;
        x += speed * Math.cos(Math.toRadians(heading));
        y -= speed * Math.sin(Math.toRadians(heading));
        int right = canvas.size("Width") - size("Width");
        int bottom = canvas.size("Height") - size("Height");
        boolean north = y < 0;
        boolean south = y > bottom;
        boolean east = x > right;
        boolean west = x < 0;
        int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
        if (edge != 0) {
            x = Math.max(0, Math.min(x, right));
            y = Math.max(0, Math.min(y, bottom));
            EdgeReached(edge);
        }
    }
}
