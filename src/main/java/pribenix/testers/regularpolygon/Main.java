package pribenix.testers.regularpolygon;

import processing.core.PApplet;

//Starts the polygon sketch in a 600x400 window, wide and tall enough for both text columns and paths
public class Main {

	public static void main(String[] args) {
		PApplet.runSketch(new String[] {"Polygons"}, new DrawingSurface() {
			@Override
			public void settings() {
				size(600, 400);
			}
		});
	}

}
