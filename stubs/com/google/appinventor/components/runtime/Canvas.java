// Stand-in for App Inventor's Canvas: no drawing; it holds the sprites, hands them touches and time,
// and raises their collisions.
package com.google.appinventor.components.runtime;

import host.Phone;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends VisibleComponent {
    final List<ImageSprite> sprites = new ArrayList<>();

    public Canvas(Form container) {
        super(container);
    }

    public void BackgroundColor(int color) {
        set("BackgroundColor", color);
    }

    public void PaintColor(int color) {
        set("PaintColor", color);
    }

    public void TextAlignment(int alignment) {
        set("TextAlignment", alignment);
    }

    /** A touch at (x, y): each sprite whose box holds that point is touched. */
    public void touch(double x, double y) {
        for (ImageSprite sprite : sprites) {
            if (sprite.holds(x, y)) {
                sprite.Touched(x, y);
            }
        }
    }

    /** The sprites move; two whose boxes start to overlap both raise CollidedWith. */
    void tick() {
        for (ImageSprite sprite : sprites) {
            sprite.tick();
        }
        for (int i = 0; i < sprites.size(); i++) {
            for (int j = i + 1; j < sprites.size(); j++) {
                ImageSprite one = sprites.get(i);
                ImageSprite other = sprites.get(j);
                if (!one.CollidingWith(other)) {
                    one.colliding.remove(other);
                } else if (one.colliding.add(other)) {
                    Phone.current.tell(one, "collided with " + Phone.nameOf(other));
                    one.CollidedWith(other);
                    other.CollidedWith(one);
                }
            }
        }
    }
}
