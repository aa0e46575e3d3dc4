/*
 * Draws frames of the polygon sketch on an offscreen 600x400 Java2D surface and checks its pixels
 * after mouse and key events.
 */
package pribenix.testers.regularpolygon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;

public class DrawingSurfaceTest {

	private DrawingSurface sketch() {
		DrawingSurface sketch = new DrawingSurface();
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(sketch);
		g.setPrimary(false);
		g.setSize(600, 400);
		sketch.g = g;
		g.beginDraw();
		return sketch;
	}

	/**
	 * The key goes in keyCode before keyPressed is called the given number of times.
	 */
	private void press(DrawingSurface sketch, int keyCode, int times) {
		sketch.keyCode = keyCode;
		for(int i = 0; i < times; i++) {
			sketch.keyPressed();
		}
	}

	@Test
	public void clickPutsADot() {
		DrawingSurface sketch = sketch();
		sketch.draw();
		// -1 is 0xffffffff, opaque white; after the click the pixel turns opaque black.
		assertEquals(-1, sketch.g.get(500, 350));
		sketch.mouseX = 500;
		sketch.mouseY = 350;
		sketch.mousePressed();
		sketch.draw();
		assertEquals(0xff000000, sketch.g.get(500, 350));
	}

	@Test
	public void arrowKeysChangeTheSidesDownToZeroAndBelow() {
		DrawingSurface plain = sketch();
		DrawingSurface changed = sketch();
		press(changed, DrawingSurface.LEFT, 5);
		press(changed, DrawingSurface.DOWN, 1);
		plain.draw();
		changed.draw();
		plain.g.loadPixels();
		changed.g.loadPixels();
		// Five LEFT presses and one DOWN press must change the drawn image.
		assertFalse(Arrays.equals(plain.g.pixels, changed.g.pixels));
		// both side counts to 0 and then -1: frames draw and throw nothing
		press(changed, DrawingSurface.LEFT, 3);
		press(changed, DrawingSurface.UP, 4);
		changed.draw();
		press(changed, DrawingSurface.LEFT, 1);
		press(changed, DrawingSurface.UP, 1);
		changed.draw();
	}

}
