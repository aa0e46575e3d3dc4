package pribenix.shapes;

import processing.core.PApplet;

/**
 * lineList is built once in the constructor in the order left, right, top, bottom. resize changes
 * only width and height, so isTouching still uses the edges from construction.
 */
public class Rectangle extends Shape {

	private double width;
	private double height;
	private Line[] lineList;
	
	public Rectangle() {
		super(0, 0, 0, 0, 0);
		this.width =0;
		this.height =0;
		this.lineList = new Line[4];
		this.lineList[0] = new Line(0,0,0,0,0,0,0);
		this.lineList[1] = new Line(0,0,0,0,0,0,0);
		this.lineList[2] = new Line(0,0,0,0,0,0,0);
		this.lineList[3] = new Line(0,0,0,0,0,0,0);
	}
	
	public Line[] getlineList() {

		return this.lineList;
	}

	public Rectangle(double x, double y, double width, double height, int r, int g, int b) {
		super(x, y, r, g, b);
		this.width = width;
		this.height = height;
		this.lineList = new Line[4];
		this.lineList[0] = new Line(x,y,x,y+height, r, g, b); //left
		this.lineList[1] = new Line(x+width,y,x+width,y+height, r, g, b); //Right
		this.lineList[2] = new Line(x,y,x+width,y, r, g, b); //top
		this.lineList[3] = new Line(x,y+height,x+width,y+height, r, g, b); // bottom
	}
	
	@Override
	//This gets the perimeter of the rectangle
	public double getPerimeter() {
		// Math.abs lets negative sizes work. For example, width -3 and height 4 give 14.
		return (Math.abs(width)+Math.abs(height))*2;
	}

	@Override
	//This gets the area of the rectangle
	public double getArea() {
		return Math.abs(width * height);
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double xVal = this.getX();
		double yVal = this.getY();
		
		boolean yChecker = false;
		boolean xChecker = false;
		//if true, it is either left or right
		if(xVal <= x && x <= xVal+this.width) {
			xChecker = true;
		} else if(xVal + this.width <= x && x <= xVal) {
			xChecker = true;
		}

		//if true it is either top or bottom
		if(yVal <= y && y <= yVal+this.height) {
			yChecker = true;
		} else if(yVal + this.height <= y && y <= yVal) {
			yChecker = true;
		}
		
		//if both are true, return true
		if(xChecker && yChecker) {
			return true;
		}
		return false;
	
	}

	@Override
	//Takes in 1 argument, and checks if this rectangle is touching that
	//passed rectangle. Returns true if it is touching and false if not
	public boolean isTouching(Shape other) {
		// Any Shape that is not a Rectangle throws ClassCastException.
		Rectangle other1 = (Rectangle) other;
		boolean isTouching = false;
		// They nested for loop to see if the lines of this rectangle
		// is touching any of the other shapes lines
		for(int i=0;i<4;i++) {
			for(int f=0;f<4;f++) {
				if(this.lineList[i].isTouching(other1.lineList[f])) {
					isTouching = true;
				}
			}
		}
		return isTouching;
	}
	

	//Returns which line of the two rectangles is touching. returns the lines in an int array
	public int[] touchingLine(Shape other) {
		Rectangle other1 = (Rectangle) other;
		if(this.isTouching(other)) {
			for(int i=0;i<4;i++) {
				for(int f=0;f<4;f++) {
					if(this.lineList[i].isTouching(other1.lineList[f])) {
						int[] line = {i,f};
						return line;
					}
				}
			}
			return null;
		} else {
			return null;
		}
	}

	//draw the rectangle
	public void draw(PApplet marker) {
		super.draw(marker, false);
        // Sets the stroke to black after super.draw.
        marker.stroke(0,0,0);
        marker.rectMode(PApplet.CORNER);
        marker.rect((float)this.getX(), (float)this.getY(), (float)this.width, (float)this.height);
		
	}
	
	//This finds the optimal area of a perimeter
	public double findOptimalArea() {
		// This is the area of the square with the same perimeter. For example, 3x5 has perimeter
		// 16, giving 4*4 = 16.
		return (this.getPerimeter()/4) * (this.getPerimeter()/4);
	}

	//This calculates the diaogonal length using pythag therom
	public double calculateDiagonal() {
		// For example, 3 and 4 give 5.
		return Math.sqrt((width*width)+(height*height));
	}
	

	@Override
	//toString method
	public String toString() {
		String xValue = "x : " +  this.getX();
		String yValue = ", y : " + this.getY();
		String widthValue = ", width : " + this.width;
		String heightValue = ", height : " + this.height;
		return xValue + yValue + widthValue + heightValue + "\n";
	}
	
	

	@Override
	//This allows you to re-size the rectangle
	public void resize(double l, double h) {
		this.width = l;
		this.height = h;
	}

	@Override
	//get center x
	public double getCenterX() {
		// With a negative width the center lies left of x.
		return this.getX() + (this.width/2);
		
	}
	
	//get center y
	@Override
	public double getCenterY() {
		return this.getY() + (this.height/2);
	}
	
	

}
