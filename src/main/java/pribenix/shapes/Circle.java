package pribenix.shapes;

import processing.core.PApplet;

/**
 * A circle whose (x, y) is its centre.
 */
public class Circle extends Shape {

	private double diameter;

	public Circle(double x, double y, double diameter, int r, int g, int b) {
		super(x, y, r, g, b);
		this.diameter = diameter;
	}

	@Override
	public double getPerimeter() {
		return Math.PI * diameter;
	}

	@Override
	public double getArea() {
		return Math.PI * diameter * diameter / 4;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		return Math.hypot(x - this.getX(), y - this.getY()) <= diameter / 2;
	}

	@Override
	//Two circles touch when their centres are no further apart than the two radii together
	public boolean isTouching(Shape other) {
		Circle other1 = (Circle) other;
		return Math.hypot(other1.getX() - this.getX(), other1.getY() - this.getY()) <= (this.diameter + other1.diameter) / 2;
	}

	@Override
	//l is the new diameter
	public void resize(double l, double h) {
		this.diameter = l;
	}

	@Override
	public void draw(PApplet marker, boolean filled) {
		super.draw(marker, filled);
		marker.ellipse((float)this.getX(), (float)this.getY(), (float)diameter, (float)diameter);
	}

}
