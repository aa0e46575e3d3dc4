package pribenix.shapes;

/**
 * A segment from (x1, y1) to (x2, y2). The colour is taken as the other shapes take it; nothing
 * draws a line.
 */
public class Line {

	private double x1;
	private double y1;
	private double x2;
	private double y2;

	public Line(double x1, double y1, double x2, double y2, int r, int g, int b) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	//True when the two segments share a point: they cross, an end lies on the other, or they
	//overlap along one line.
	public boolean isTouching(Line other) {
		double d1 = other.side(this.x1, this.y1);
		double d2 = other.side(this.x2, this.y2);
		double d3 = this.side(other.x1, other.y1);
		double d4 = this.side(other.x2, other.y2);
		if(d1 == 0 && d2 == 0 && d3 == 0 && d4 == 0) {
			// On one line, they meet where they overlap on both axes.
			return Math.max(Math.min(x1, x2), Math.min(other.x1, other.x2)) <= Math.min(Math.max(x1, x2), Math.max(other.x1, other.x2))
					&& Math.max(Math.min(y1, y2), Math.min(other.y1, other.y2)) <= Math.min(Math.max(y1, y2), Math.max(other.y1, other.y2));
		}
		return d1 * d2 <= 0 && d3 * d4 <= 0;
	}

	//Which side of this line (x, y) lies on: positive one way, negative the other, 0 on it
	private double side(double x, double y) {
		return (x2 - x1) * (y - y1) - (y2 - y1) * (x - x1);
	}

}
