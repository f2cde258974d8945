// Stand-in for Matisse (not served): the image loader of Matisse's gallery screen.
package com.zhihu.matisse.engine;

/**
 * The system picker draws its own thumbnails, so no member of the engine is called.
 */
public interface ImageEngine {
}
