/* Stand-in for Glide's Priority (the stand-in loads at once, so it has no effect). */
package com.bumptech.glide;

public enum Priority {
    HIGH
}
