/* Stand-in for PictureSelector's ImageEngine: how the selector's own gallery loads thumbnails. The
 * stand-in's gallery is the system picker, which shows its own, so no engine method is called. */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
