/* Stand-in for Glide's DataSource: where a loaded image came from (the device or a web address). */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE
}
