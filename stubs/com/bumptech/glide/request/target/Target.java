/* Stand-in for Glide's Target: what a load puts its image into (here an ImageView). */
package com.bumptech.glide.request.target;

public interface Target<R> {
}
