package gu.shapedemo;

import java.util.List;

import pribenix.shapes.Rectangle;
import pribenix.shapes.Shape;

import processing.core.PApplet;

/**
 * Wraps a shape with a velocity. Each frame, velocity is multiplied by 0.99 and then 0.1 is added
 * downward.
 */
public class PhysicsShape {
    
    private double velocityX, velocityY;
    private double gravity, friction;
    private Shape s;

    public PhysicsShape(Shape s) {
        this.s = s;
        this.velocityX = 0;
        this.velocityY = 0;
        this.gravity = 0.1;
        this.friction = 0.99;
    }
    
    public void draw(PApplet surface) {
        s.draw(surface,true);
    }
    
    public boolean isPointInside(double x, double y) {
        return s.isPointInside(x,y);
    }

    public void move(double x, double y) {
        s.setPoint(x,y);
    }
    
    public void accelerate(double vx, double vy){
        velocityX += vx;
        velocityY += vy;
    }

    public void act(Rectangle window, List<PhysicsShape> circles) {
        // friction
        velocityX *= friction;
        velocityY *= friction;
        // gravity
        velocityY += gravity;

        //Hitting the walls
        //Check the boundaries
        //move and check only on x axis
        s.moveBy(velocityX, 0);
        // X and Y are checked separately, so only the axis that crossed flips. Only the anchor
        // point (getX, getY) is tested, so the shape itself can overhang the window. On leaving,
        // the velocity is reversed and the step is taken back the other way.
        if (!window.isPointInside(s.getX(), s.getY())) {
            velocityX = -velocityX;
            s.moveBy(velocityX, 0);
        }

        //move and check only on y axis
        s.moveBy(0, velocityY);
        if (!window.isPointInside(s.getX(), s.getY())) {
            velocityY = -velocityY;
            s.moveBy(0, velocityY);
        }
        //Hitting other Circles

        for (int i = 0; i < circles.size(); i++) {
            PhysicsShape other = circles.get(i);
            // Compares the wrapped shapes by identity so a shape never collides with itself.
            if (other.s != s) {
                // get distance between the two circles
                // and check if we hit
                double distX = other.s.getCenterX() - this.s.getCenterX();
                double distY = other.s.getCenterY() - this.s.getCenterY();
                //check to see if they would intersect
                double distSqr = Math.pow(distX, 2) + Math.pow(distY, 2);
                // This is a squared distance, so the contact range is about 51 px, since
                // sqrt(2600) ≈ 51.
                if (distSqr <= 2600) {
                    //Using dot products to find impact velocity
                    double diffVelocityX = this.velocityX - other.velocityX;
                    double diffVelocityY = this.velocityY - other.velocityY;
                    //NOT -dist.  We want it to move outward
                    double dotProd = distX * diffVelocityX + distY * diffVelocityY;
                    if (dotProd > 0) {
                        //Use formula to create new velocities
                        double collisionScale = dotProd / distSqr;
                        double xCollision = distX * collisionScale;
                        double yCollision = distY * collisionScale;
                        //reassign the velocity. push 2nd one, and steal from other
                        other.velocityX += xCollision;
                        other.velocityY += yCollision;
                        this.velocityX -= xCollision;
                        this.velocityY -= yCollision;

                    }
                }
            }
        }
    }
}
