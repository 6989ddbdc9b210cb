/* Stand-in for Baidu trace's TrackPoint: one point of a history track. */
package com.baidu.trace.api.track;

import com.baidu.trace.model.Point;

public class TrackPoint extends Point {
}
