package pribenix.shapes;

import processing.core.PApplet;

/**
 * A shape placed at (x, y) in one colour. Each kind of shape says where (x, y) lies on it.
 */
public abstract class Shape {

	private double x;
	private double y;
	private int r;
	private int g;
	private int b;

	public Shape(double x, double y, int r, int g, int b) {
		this.x = x;
		this.y = y;
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public void setPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void moveBy(double dx, double dy) {
		this.x += dx;
		this.y += dy;
	}

	//Sets the shape's colour as the stroke, and as the fill when filled. Subclasses draw after it.
	public void draw(PApplet marker, boolean filled) {
		marker.stroke(r, g, b);
		if(filled) {
			marker.fill(r, g, b);
		} else {
			marker.noFill();
		}
	}

	public abstract double getPerimeter();

	public abstract double getArea();

	public abstract boolean isPointInside(double x, double y);

	public abstract boolean isTouching(Shape other);

	public abstract void resize(double l, double h);

	// The point (x, y) is the centre unless a shape places it elsewhere, as Rectangle does.
	public double getCenterX() {
		return this.getX();
	}

	public double getCenterY() {
		return this.getY();
	}

}
