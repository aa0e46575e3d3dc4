/*
 * A Processing sketch that keeps a list of bouncing circles inside a rectangular boundary and lets
 * the mouse grab, drag and fling them. Each frame draws every shape and steps its physics, except
 * the one in holding. A press either picks up a shape under the mouse or adds a new circle there,
 * and a drag moves the held shape. A release hands the held shape the last frame's mouse movement
 * as velocity and lets go.
 */
package gu.shapedemo;

import java.util.ArrayList;
import java.util.List;

import pribenix.shapes.Circle;
import pribenix.shapes.Rectangle;

import processing.core.PApplet;

public class DrawingSurface extends PApplet {

    private Rectangle boundary;
    private PhysicsShape holding;
    public List<PhysicsShape> shapesList  = new ArrayList<>();

    public DrawingSurface() {
        PhysicsShape movingCircle = new PhysicsShape(
                new Circle(100,100,50,255,102,102));
        shapesList.add(movingCircle);
        boundary = new Rectangle(0,0,350,250,0,0,0);
        holding = null;
    }

    @Override
    public void setup() {

    }

    @Override
    public void draw() {
        background(255);

        for (PhysicsShape ps : shapesList) {
            ps.draw(this);
            // The held shape is skipped so that physics does not fight the position set by
            // mouseDragged.
            if (ps != holding)
            {
                ps.act(boundary, shapesList);
            }
        }
    }


    @Override
    public void mousePressed() {
        boolean hasHolding = false;
        for (PhysicsShape ps : shapesList)
        {
            // The loop does not stop at the first hit, so when shapes overlap the last one in the
            // list is held.
            if (ps.isPointInside(mouseX, mouseY)) {
                holding = ps;
                hasHolding=true;
            }
        }
        if (!hasHolding)
        {
            PhysicsShape shape = new PhysicsShape(new Circle(mouseX, mouseY, 50, 255, 102, 102));
            shapesList.add(shape);
        }
    }

    @Override
    public void mouseDragged() {
        if(holding != null){
            holding.move(mouseX, mouseY);
        }
    }

    @Override
    public void mouseReleased() {
        if(holding != null){
            // Adds the mouse movement since the previous frame to the current velocity; moving 12
            // right and 3 up adds (12, -3).
            holding.accelerate(mouseX - pmouseX, mouseY - pmouseY);
        }
        holding = null;
    }

    public void setWidthHeight(double width, double height) {
        // The size passed in is reduced by fixed margins, so 400 by 300 gives a boundary of 385 by
        // 255.
        boundary.resize(width-15, height-45);
    }
}
