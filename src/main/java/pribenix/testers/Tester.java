/*
 * Builds regular polygons and prints to standard output whether the point (100, 110) lies inside
 * the first one.
 */
package pribenix.testers;

import pribenix.shapes.Rectangle;
import pribenix.shapes.RegularPolygon;

public class Tester {
	
	Rectangle rectA;
	Rectangle rectB;
	Rectangle rectC;
	int score;
	
	public static void main(String[] args) {
		
		RegularPolygon poly = new RegularPolygon(100,100,4,50);

		RegularPolygon poly1 = new RegularPolygon(130,130,5,50);
		System.out.println(poly.isPointInside(100, 110));
	}

}
