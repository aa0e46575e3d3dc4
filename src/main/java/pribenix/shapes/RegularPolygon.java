package pribenix.shapes;

import processing.core.PApplet;

/**
 * A black regular polygon whose (x, y) is its centre. Vertex i lies R from the centre at
 * 360 * i / numSides degrees. A count below 3 sides holds no point, and below 1 draws nothing.
 */
public class RegularPolygon extends Shape {

	private int numSides;
	private double sideLength;

	public RegularPolygon(double x, double y, int numSides, double sideLength) {
		super(x, y, 0, 0, 0);
		this.numSides = numSides;
		this.sideLength = sideLength;
	}

	public int getNumSides() {
		return this.numSides;
	}

	public double getSideLength() {
		return this.sideLength;
	}

	//interior angle in degrees
	public double calcVertexAngle() {
		return (numSides - 2) * 180.0 / numSides;
	}

	//inradius: from the centre to the middle of a side
	public double calcr() {
		return sideLength / (2 * Math.tan(Math.PI / numSides));
	}

	//circumradius: from the centre to a vertex
	public double getR() {
		return sideLength / (2 * Math.sin(Math.PI / numSides));
	}

	@Override
	public double getPerimeter() {
		return numSides * sideLength;
	}

	@Override
	public double getArea() {
		return numSides * sideLength * calcr() / 2;
	}

	@Override
	//Inside or on an edge: the point lies no further than r beyond the centre towards any side
	public boolean isPointInside(double x, double y) {
		boolean inside = numSides > 2;
		for(int i = 0; i < numSides; i++) {
			double towardsSide = Math.PI * (2 * i + 1) / numSides;
			inside = inside && (x - this.getX()) * Math.cos(towardsSide) + (y - this.getY()) * Math.sin(towardsSide) <= calcr();
		}
		return inside;
	}

	@Override
	//Two polygons touch when an edge of one meets an edge of the other
	public boolean isTouching(Shape other) {
		RegularPolygon other1 = (RegularPolygon) other;
		for(int i = 0; i < this.numSides; i++) {
			for(int f = 0; f < other1.numSides; f++) {
				if(this.getEdge(i).isTouching(other1.getEdge(f))) {
					return true;
				}
			}
		}
		return false;
	}

	//draw the outline through the vertices
	public void draw(PApplet marker) {
		super.draw(marker, false);
		marker.beginShape();
		for(int i = 0; i < numSides; i++) {
			marker.vertex((float)vertexX(i), (float)vertexY(i));
		}
		marker.endShape(PApplet.CLOSE);
	}

	//draw the circles of radius r and R about the centre
	public void drawBoundingCircles(PApplet marker) {
		super.draw(marker, false);
		marker.ellipse((float)this.getX(), (float)this.getY(), (float)(2 * calcr()), (float)(2 * calcr()));
		marker.ellipse((float)this.getX(), (float)this.getY(), (float)(2 * getR()), (float)(2 * getR()));
	}

	@Override
	//l is the new side length
	public void resize(double l, double h) {
		this.sideLength = l;
	}

	private double vertexX(int i) {
		return this.getX() + getR() * Math.cos(2 * Math.PI * i / numSides);
	}

	private double vertexY(int i) {
		return this.getY() + getR() * Math.sin(2 * Math.PI * i / numSides);
	}

	//the edge from vertex i to the next
	private Line getEdge(int i) {
		int next = (i + 1) % numSides;
		return new Line(vertexX(i), vertexY(i), vertexX(next), vertexY(next), 0, 0, 0);
	}

}
