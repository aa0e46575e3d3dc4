/*
 * Checks the measures and hit tests of the shapes against hand-worked numbers, with edge cases:
 * negative rectangle sizes, points on an edge, segments that only touch or lie along one line, and
 * zero sides.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class ShapesTest {

	@Test
	public void rectangleMeasures() {
		Rectangle rect = new Rectangle(10, 20, -3, 4, 0, 0, 0);
		// Width -3 still gives perimeter 2 * (3 + 4) = 14 and area 12; 12.25 is (14 / 4)^2, 5 is
		// hypot(3, 4), and the centre is 10 + -3 / 2, 20 + 4 / 2.
		assertEquals(14, rect.getPerimeter());
		assertEquals(12, rect.getArea());
		assertEquals(12.25, rect.findOptimalArea());
		assertEquals(5, rect.calculateDiagonal());
		assertEquals(8.5, rect.getCenterX());
		assertEquals(22, rect.getCenterY());
	}

	@Test
	public void rectangleHitTests() {
		Rectangle rect = new Rectangle(0, 0, 10, 10, 0, 0, 0);
		// Negative sizes reach left and up from (10, 10), covering the same square as rect.
		Rectangle flipped = new Rectangle(10, 10, -10, -10, 0, 0, 0);
		assertTrue(rect.isPointInside(10, 5));
		assertTrue(flipped.isPointInside(3, 7));
		assertFalse(rect.isPointInside(11, 5));
		// the right edge of rect crosses the top edge of the other
		Rectangle crossing = new Rectangle(5, 5, 10, 10, 0, 0, 0);
		assertTrue(rect.isTouching(crossing));
		assertArrayEquals(new int[] {1, 2}, rect.touchingLine(crossing));
		Rectangle apart = new Rectangle(20, 0, 10, 10, 0, 0, 0);
		assertFalse(rect.isTouching(apart));
		assertNull(rect.touchingLine(apart));
		// one inside the other: no edges meet
		assertFalse(rect.isTouching(new Rectangle(2, 2, 5, 5, 0, 0, 0)));
	}

	@Test
	public void linesTouch() {
		// For (5, 0)-(5, 10): d1 = 50, d2 = -50, d3 = 0, d4 = 100, so both products are at most 0.
		Line line = new Line(0, 0, 10, 0, 0, 0, 0);
		// an end on the other
		assertTrue(line.isTouching(new Line(5, 0, 5, 10, 0, 0, 0)));
		assertFalse(line.isTouching(new Line(5, 1, 5, 10, 0, 0, 0)));
		// along one line
		assertTrue(line.isTouching(new Line(10, 0, 20, 0, 0, 0, 0)));
		// All four side values are 0, and max(0, 11) = 11 <= min(10, 20) = 10 fails.
		assertFalse(line.isTouching(new Line(11, 0, 20, 0, 0, 0, 0)));
		assertFalse(line.isTouching(new Line(0, 1, 10, 1, 0, 0, 0)));
	}

	@Test
	public void circleHitTests() {
		Circle circle = new Circle(100, 100, 50, 0, 0, 0);
		// hypot(20, 15) = 25 equals the radius; hypot(20, 20) ≈ 28.3 exceeds it.
		assertTrue(circle.isPointInside(120, 115));
		assertFalse(circle.isPointInside(120, 120));
		assertTrue(circle.isTouching(new Circle(150, 100, 50, 0, 0, 0)));
		assertFalse(circle.isTouching(new Circle(151, 100, 50, 0, 0, 0)));
	}

	@Test
	public void regularPolygonFigures() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 50);
		assertEquals(90, square.calcVertexAngle(), 1e-9);
		// Side 50: r = 50 / (2 tan 45°) = 25, R = 25√2, area = 4 * 50 * 25 / 2 = 2500.
		assertEquals(25, square.calcr(), 1e-9);
		assertEquals(25 * Math.sqrt(2), square.getR(), 1e-9);
		assertEquals(200, square.getPerimeter());
		assertEquals(2500, square.getArea(), 1e-9);
		RegularPolygon none = new RegularPolygon(0, 0, 0, 50);
		assertEquals(0, none.getPerimeter());
		assertFalse(none.isPointInside(0, 0));
	}

	@Test
	public void regularPolygonHitTests() {
		// its corners lie on the axes, R = 50 from the centre
		RegularPolygon square = new RegularPolygon(100, 100, 4, 50 * Math.sqrt(2));
		// With r = 25√2 ≈ 35.36, (124, 124) projects 24√2 ≈ 33.9 on the 45° normal, (126, 126)
		// projects 36.8, and vertex (150, 100) projects exactly r.
		assertTrue(square.isPointInside(124, 124));
		assertTrue(square.isPointInside(150, 100));
		assertFalse(square.isPointInside(126, 126));
		assertTrue(square.isTouching(new RegularPolygon(190, 100, 4, 50 * Math.sqrt(2))));
		assertFalse(square.isTouching(new RegularPolygon(210, 100, 4, 50 * Math.sqrt(2))));
		assertFalse(square.isTouching(new RegularPolygon(100, 100, 4, 10)));
	}

}
