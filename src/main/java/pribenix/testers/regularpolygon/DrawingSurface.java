/*
 * A Processing sketch that animates two regular polygons and shows their measurements as text.
 * Each frame draws both polygons with their bounding circles and the last clicked point, then
 * moves the first sideways and the second vertically by the same 2 pixels. It then writes the
 * text, so the text reflects the positions after the move. The arrow keys rebuild a polygon at its
 * current position with one side fewer or more, and a mouse click sets the point that
 * isPointInside is tested against.
 */
package pribenix.testers.regularpolygon;

import pribenix.shapes.RegularPolygon;

import processing.core.PApplet;

public class DrawingSurface extends PApplet 
{
    private RegularPolygon poly1 = new RegularPolygon(300,200,8,50);
    private RegularPolygon poly2 = new RegularPolygon(300,200,3,50);
    private float xPoint;
    private float yPoint;
    private boolean dir;

	@Override
	public void setup() 
	{
        
	}

	@Override
	public void draw() {
        background(255);
        strokeWeight(3);
        poly1.draw(this);
        poly1.drawBoundingCircles(this);
        poly2.draw(this);
        poly2.drawBoundingCircles(this);
        
        //draw mouse point
        pushStyle();
        fill(0);
        ellipse(xPoint, yPoint, 5, 5);
        popStyle();
        
        //change location
        if(dir) {
        	poly1.moveBy(2, 0);
        	poly2.moveBy(0, 2);
        } else {
        	poly1.moveBy(-2, 0);
        	poly2.moveBy(0, -2);
        }
        
        // Only the first polygon's x is checked, so both reverse together; starting at 300 and
        // moving left, x reaches 98 before the direction flips.
        if(poly1.getX() < 100 || poly1.getX() > 300) 
        {
        	dir = !dir;
        }
        
        //write text
        writeDebugText(1, 50, poly1, poly2);
        writeDebugText(2, 350, poly2, poly1);
	}
	
	public void keyPressed() {
        if(keyCode == LEFT) {
        	poly1 = new RegularPolygon(poly1.getX(),poly1.getY(),poly1.getNumSides()-1,50);
        } else if(keyCode == RIGHT) {
        	poly1 = new RegularPolygon(poly1.getX(),poly1.getY(),poly1.getNumSides()+1,50);
        }
        if(keyCode == UP) {
        	poly2 = new RegularPolygon(poly2.getX(),poly2.getY(),poly2.getNumSides()-1,50);
        } else if(keyCode == DOWN) {
        	poly2 = new RegularPolygon(poly2.getX(),poly2.getY(),poly2.getNumSides()+1,50);
        }
    }
	
	public void mousePressed() {
		xPoint = mouseX;
		yPoint = mouseY;
	}
	
	/**
	 * Each call writes one text column at height 30, and the two calls in draw swap p and p2, so
	 * Intersects is tested from both sides.
	 */
	public void writeDebugText(int num, int x, RegularPolygon p, RegularPolygon p2)
	{
		pushStyle();
		fill(0);
		text("Poly" + num + ":" + 
		"\nsides: " + p.getNumSides() +
		"\nlength: " + p.getSideLength() +
		"\nvertex: " + p.calcVertexAngle() +
		"\nr: " + p.calcr() +
		"\nR: " + p.getR() +
		"\nPerimeter: " + p.getPerimeter() +
		"\n" + "Area: " + p.getArea() +
		"\nIsPointInside: " + p.isPointInside(xPoint, yPoint) +
		"\nIntersects: " + p.isTouching(p2), x, 30);
		popStyle();
	}

}
