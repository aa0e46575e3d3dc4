package gu.shapedemo;

import processing.core.PApplet;

/**
 * Starts the physics sketch in a resizable 400x300 window. Its size goes to setWidthHeight at the
 * start and on every resize, so the boundary follows the window.
 */
public class Main {

    public static void main(String[] args) {
        PApplet.runSketch(new String[] {"Physics"}, new DrawingSurface() {
            @Override
            public void settings() {
                size(400, 300);
            }

            @Override
            public void setup() {
                windowResizable(true);
                setWidthHeight(width, height);
            }

            @Override
            public void windowResized() {
                setWidthHeight(width, height);
            }
        });
    }
}
