/*
 * Tests the physics of circles in two ways: PhysicsShape.act run directly against a fixed
 * rectangle, and whole DrawingSurface frames run by setting the mouse fields and calling the event
 * and draw methods on an offscreen surface.
 */
package gu.shapedemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import pribenix.shapes.Circle;
import pribenix.shapes.Rectangle;

import processing.awt.PGraphicsJava2D;

public class ShapeDemoTest {

    private final Rectangle window = new Rectangle(0, 0, 385, 255, 0, 0, 0);

    @Test
    public void gravityAndFrictionOnAFreeCircle() {
        Circle circle = new Circle(100, 100, 50, 0, 0, 0);
        PhysicsShape shape = new PhysicsShape(circle);
        shape.accelerate(10, 0);
        shape.act(window, List.of(shape));
        // One act moves x by 9.9 rather than the 10 given and adds 0.1 to y, from 100 to 109.9 and
        // 100.1.
        assertEquals(109.9, circle.getX(), 1e-9);
        assertEquals(100.1, circle.getY(), 1e-9);
    }

    @Test
    public void bouncesOffAWall() {
        Circle circle = new Circle(380, 100, 50, 0, 0, 0);
        PhysicsShape shape = new PhysicsShape(circle);
        shape.accelerate(10, 0);
        shape.act(window, List.of(shape));
        // The circle's right side already passes 385, so the first act leaves x at 380 and the
        // second sends it left to 370.199.
        assertEquals(380, circle.getX(), 1e-9);
        shape.act(window, List.of(shape));
        assertEquals(370.199, circle.getX(), 1e-9);
    }

    @Test
    public void aMovingCircleHandsItsSpeedToTheOneItHits() {
        Circle left = new Circle(100, 100, 50, 0, 0, 0);
        // Centres 50 apart equal the two radii together, so the circles touch from the start.
        Circle right = new Circle(150, 100, 50, 0, 0, 0);
        List<PhysicsShape> shapes = List.of(new PhysicsShape(left), new PhysicsShape(right));
        shapes.get(0).accelerate(5, 0);
        for (int frame = 0; frame < 2; frame++) {
            for (PhysicsShape shape : shapes) {
                shape.act(window, shapes);
            }
        }
        // After two frames the struck circle has moved further than the one that hit it, 9.75
        // against 4.95.
        assertEquals(104.95, left.getX(), 0.01);
        assertEquals(159.75, right.getX(), 0.01);
    }

    private DrawingSurface sketch() {
        DrawingSurface sketch = new DrawingSurface();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(sketch);
        g.setPrimary(false);
        // An offscreen Java2D surface set as the sketch's g and opened with beginDraw lets draw
        // run with no window.
        g.setSize(400, 600);
        sketch.g = g;
        g.beginDraw();
        return sketch;
    }

    private void press(DrawingSurface sketch, int x, int y) {
        sketch.mouseX = x;
        sketch.mouseY = y;
        sketch.mousePressed();
    }

    @Test
    public void clickAddsACircleAndDragThrowsIt() {
        DrawingSurface sketch = sketch();
        press(sketch, 300, 50);
        sketch.mouseReleased();
        // A press and release on empty space adds a second shape; index 0 holds the shape the
        // sketch starts with.
        assertEquals(2, sketch.shapesList.size());
        PhysicsShape added = sketch.shapesList.get(1);
        assertTrue(added.isPointInside(300, 50));

        press(sketch, 300, 50);
        // The mouse moves 10 right since the last frame and 100 down from the press.
        sketch.pmouseX = 190;
        sketch.mouseX = 200;
        sketch.mouseY = sketch.pmouseY = 150;
        sketch.mouseDragged();
        sketch.draw();
        // held, it stays under the mouse
        assertTrue(added.isPointInside(200, 150));
        assertFalse(added.isPointInside(300, 50));
        sketch.mouseReleased();
        // Three frames after release the shape has gone about 29 right of where it was let go.
        for (int frame = 0; frame < 3; frame++) {
            sketch.draw();
        }
        // thrown right at 10 a frame
        assertTrue(added.isPointInside(229, 151));
        assertFalse(added.isPointInside(200, 150));
    }

    @Test
    public void circleFallsToTheFloorOfTheWindow() {
        DrawingSurface sketch = sketch();
        PhysicsShape circle = sketch.shapesList.get(0);
        for (int frame = 0; frame < 500; frame++) {
            sketch.draw();
        }
        assertTrue(circle.isPointInside(100, 250));
        // Given a taller height, the circle falls further, so the floor follows setWidthHeight.
        sketch.setWidthHeight(400, 500);
        for (int frame = 0; frame < 500; frame++) {
            sketch.draw();
        }
        assertTrue(circle.isPointInside(100, 455));
        assertFalse(circle.isPointInside(100, 250));
    }
}
